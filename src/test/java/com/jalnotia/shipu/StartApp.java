/*
 * Walks the launcher activities the package manager reports and builds each from the same intent a
 * launcher would send. It then dumps the texts each screen shows to standard output. It asserts
 * nothing, so it fails only if an activity class cannot be loaded or started.
 */
package com.jalnotia.shipu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, run with {@code mvn -q test -Dtest=StartApp}: does the host's part under Robolectric.
 * It asks the package manager for the app's launcher activities, starts each, and prints its label
 * and the texts that its views show, every row of a list or grid among them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
			// Copies the launcher intent and adds the explicit class, so the activity still sees
			// action MAIN and category LAUNCHER.
			Intent intent = new Intent(launcher).setClassName(context, info.activityInfo.name);
			Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			// Runs work posted during startup before the views are read.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("== " + info.loadLabel(pm) + " (" + type.getSimpleName() + ")");
			print(activity.findViewById(android.R.id.content));
		}
	}

	/**
	 * Order matters: TextView is checked first, and AdapterView before ViewGroup, because an
	 * AdapterView's children are only the rows on screen.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof AdapterView) {
			// Every row, also those that are scrolled out of sight.
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getCount(); i++) {
				// A null convert view makes the adapter build a fresh row for every position.
				print(list.getAdapter().getView(i, null, list));
			}
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
