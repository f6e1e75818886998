/*
 * Same screen pattern as the other recipe screens, filled from the sp8 resources: four steps, the
 * zhuliao and fuliao views, and a literal header.
 */
package com.jalnotia.shipu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ShiPu8 extends Activity {
	TextView buzhou1, buzhou2, buzhou3, buzhou4;
	TextView top_name;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This sets the view tree that the lookups below search, so it must come before them or
		// they return null.
		setContentView(R.layout.content);

		buzhou1 = (TextView) findViewById(R.id.buzhou1);
		buzhou2 = (TextView) findViewById(R.id.buzhou2);
		buzhou3 = (TextView) findViewById(R.id.buzhou3);
		buzhou4 = (TextView) findViewById(R.id.buzhou4);
		top_name = (TextView) findViewById(R.id.content_top);
		buzhou1.setText(R.string.sp8_bz1);
		buzhou2.setText(R.string.sp8_bz2);
		buzhou3.setText(R.string.sp8_bz3);
		buzhou4.setText(R.string.sp8_bz4);
		top_name.setText("普罗旺斯炖菜");
		
		TextView txt_zl = (TextView)findViewById(R.id.zhuliao);
		TextView txt_fl = (TextView)findViewById(R.id.fuliao);
		txt_zl.setText(R.string.sp8_zl);
		txt_fl.setText(R.string.sp8_fl);
	}
}
