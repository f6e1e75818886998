/*
 * Checks that the YinShiWuQu list has five rows, each with the same item icon. A click on row N
 * shows a popup whose twelve views miaozhao_1 to _6 and _a to _f hold the wuqu(N+1) strings with
 * the same suffix. Its pop_back button must close the popup before the next row is tried, so
 * popups never pile up.
 */
package com.jalnotia.shipu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YinShiWuQuTest {

	/** Row N shows the item icon and opens a popup of wuqu(N+1)_1-6 and _a-f, closed by 返回. */
	@Test
	public void eachRowOpensItsOwnPopup() {
		YinShiWuQu wuqu = Robolectric.buildActivity(YinShiWuQu.class).setup().get();
		ListView list = (ListView) wuqu.findViewById(R.id.listview_wq);
		assertEquals(5, list.getCount());
		String[] suffixes = { "1", "2", "3", "4", "5", "6", "a", "b", "c", "d", "e", "f" };
		for (int position = 0; position < 5; position++) {
			assertEquals(R.drawable.item, ((Map<?, ?>) list.getItemAtPosition(position)).get("ItemImage"));
			list.performItemClick(null, position, position);
			// The application shadow gives the most recently shown popup, which is the one this
			// row's click opened.
			PopupWindow popup = shadowOf(wuqu.getApplication()).getLatestPopupWindow();
			assertTrue(popup.isShowing());
			View content = popup.getContentView();
			for (String suffix : suffixes) {
				int view = wuqu.getResources().getIdentifier("miaozhao_" + suffix, "id", wuqu.getPackageName());
				// For position 2 and suffix a this looks up wuqu3_a, shown in miaozhao_a.
				int text = wuqu.getResources().getIdentifier("wuqu" + (position + 1) + "_" + suffix, "string",
						wuqu.getPackageName());
				assertEquals(wuqu.getString(text), ((TextView) content.findViewById(view)).getText().toString());
			}
			content.findViewById(R.id.pop_back).performClick();
			// Lets the dismissal posted by the back button run before the popup is checked as
			// closed.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(popup.isShowing());
		}
	}
}
