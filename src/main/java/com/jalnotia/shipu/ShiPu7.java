/*
 * Shows one recipe screen. It sets the shared content layout, then fills four step views and the
 * zhuliao and fuliao views from sp7 string resources, and sets the header from a literal string.
 */
package com.jalnotia.shipu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ShiPu7 extends Activity {
	TextView buzhou1, buzhou2, buzhou3, buzhou4;
	TextView top_name;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run first, because every findViewById below searches this layout; an id it
		// lacks would give null and fail at setText.
		setContentView(R.layout.content);

		buzhou1 = (TextView) findViewById(R.id.buzhou1);
		buzhou2 = (TextView) findViewById(R.id.buzhou2);
		buzhou3 = (TextView) findViewById(R.id.buzhou3);
		buzhou4 = (TextView) findViewById(R.id.buzhou4);
		top_name = (TextView) findViewById(R.id.content_top);
		buzhou1.setText(R.string.sp7_bz1);
		buzhou2.setText(R.string.sp7_bz2);
		buzhou3.setText(R.string.sp7_bz3);
		buzhou4.setText(R.string.sp7_bz4);
		top_name.setText("香草番茄烤鸡");
		
		TextView txt_zl = (TextView)findViewById(R.id.zhuliao);
		TextView txt_fl = (TextView)findViewById(R.id.fuliao);
		txt_zl.setText(R.string.sp7_zl);
		txt_fl.setText(R.string.sp7_fl);
	}
}
