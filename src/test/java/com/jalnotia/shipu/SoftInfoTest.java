/*
 * Checks that SoftInfo shows its info text as the first child of its layout root. It also checks
 * that the screen consumes a back press without finishing, while leaving other keys unhandled.
 */
package com.jalnotia.shipu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftInfoTest {

	@Test
	public void showsInfoAndSwallowsOnlyBack() {
		SoftInfo info = Robolectric.buildActivity(SoftInfo.class).setup().get();
		// The framework's content frame holds the inflated layout root as child 0, and the text
		// must be that root's first child.
		ViewGroup root = (ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(info.getString(R.string.softinfo_text), ((TextView) root.getChildAt(0)).getText().toString());

		// A true result means the activity consumed the back press itself.
		assertTrue(info.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// The up event is sent too, because default back handling acts on key up; the activity
		// must still not be finishing.
		info.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(info.isFinishing());
		assertFalse(info.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}
}
