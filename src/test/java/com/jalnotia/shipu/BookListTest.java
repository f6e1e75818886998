/*
 * Drives the BookList screen under Robolectric and checks two things. Each of its 15 grid tiles
 * carries its own drawable and starts its own recipe activity, which shows the tile's name and its
 * recipe strings. The back key opens an exit dialog whose buttons either finish the activity or
 * only close the dialog. A fresh activity is built before every test, so dialogs and started
 * intents never carry over from one test to the next.
 */
package com.jalnotia.shipu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BookListTest {
	private BookList bookList;

	@Before
	public void start() {
		bookList = Robolectric.buildActivity(BookList.class).setup().get();
	}

	/**
	 * Resource ids are found by name at run time because the names are built from the tile number;
	 * getIdentifier gives 0 for a missing name, which then fails the comparison instead of
	 * throwing.
	 */
	private int id(String name, String type) {
		return bookList.getResources().getIdentifier(name, type, bookList.getPackageName());
	}

	/** Tile N shows s(N+1) and its name, and opens ShiPu(N+1) with that name and its sp texts. */
	@Test
	public void eachTileOpensItsOwnRecipe() throws Exception {
		GridView grid = (GridView) bookList.findViewById(R.id.gridview);
		assertEquals(15, grid.getCount());
		String[] views = { "zl", "fl", "bz1", "bz2", "bz3", "bz4" };
		int[] ids = { R.id.zhuliao, R.id.fuliao, R.id.buzhou1, R.id.buzhou2, R.id.buzhou3, R.id.buzhou4 };
		for (int position = 0; position < 15; position++) {
			// k is one-based, so position 0 maps to s1, ShiPu1 and the sp1_ strings, and position
			// 14 maps to s15.
			int k = position + 1;
			Map<?, ?> tile = (Map<?, ?>) grid.getItemAtPosition(position);
			assertEquals(id("s" + k, "drawable"), tile.get("ItemImage"));
			// The view may be null here; the listener receives the position both as position and
			// as row id.
			grid.performItemClick(null, position, position);
			// getNextStartedActivity takes the intent off the queue, so each pass sees only the
			// intent its own click started.
			Intent started = shadowOf(bookList).getNextStartedActivity();
			assertEquals(BookList.class.getPackage().getName() + ".ShiPu" + k,
					started.getComponent().getClassName());
			// A non-null result means the target class is declared in the manifest, not merely
			// present on the classpath.
			assertNotNull(bookList.getPackageManager().resolveActivity(started, 0));

			// The recipe is built from the started intent itself, so it sees exactly what BookList
			// put into that intent.
			Activity recipe = Robolectric.buildActivity(Class.forName(
					started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
			assertEquals(tile.get("ItemText"), text(recipe, R.id.content_top));
			for (int i = 0; i < ids.length; i++) {
				assertEquals(bookList.getString(id("sp" + k + "_" + views[i], "string")), text(recipe, ids[i]));
			}
		}
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * A repeat count of 0 is a fresh press and a higher count is a held key. Idling the main
	 * looper runs posted work so any dialog is already showing; with no dialog shown during the
	 * test, getLatestAlertDialog gives null.
	 */
	private AlertDialog pressBack(int repeatCount) {
		bookList.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, repeatCount));
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void backAsksAndConfirmFinishes() {
		AlertDialog dialog = pressBack(0);
		assertTrue(dialog.isShowing());
		assertEquals("退出", shadowOf(dialog).getTitle());
		assertEquals("确认", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the click's posted work before finishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(bookList.isFinishing());
	}

	@Test
	public void cancelOnlyClosesTheDialog() {
		AlertDialog dialog = pressBack(0);
		assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(bookList.isFinishing());
	}

	@Test
	public void heldBackKeyRepeatShowsNoDialog() {
		// With a repeat count of 1 the key counts as held down, and the screen must neither ask
		// nor finish.
		assertNull(pressBack(1));
		assertFalse(bookList.isFinishing());
	}
}
