/*
 * Checks that exactly three activities of the app answer a launcher intent: BookList, SoftInfo and
 * YinShiWuQu.
 */
package com.jalnotia.shipu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launcherEntriesAreTheThreeScreens() {
		Context context = RuntimeEnvironment.getApplication();
		// setPackage limits the query to this app's own activities.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		List<String> names = new ArrayList<String>();
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
			names.add(info.activityInfo.name);
		}
		// Sorting removes any dependence on the package manager's order; the expected list is
		// already in sorted order of full class names.
		Collections.sort(names);
		assertEquals(Arrays.asList(BookList.class.getName(), SoftInfo.class.getName(),
				YinShiWuQu.class.getName()), names);
	}
}
