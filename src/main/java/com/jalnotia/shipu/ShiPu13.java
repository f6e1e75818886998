/*
 * Shows one recipe: onCreate loads the shared content layout, then fills four step views, the
 * title and two further views from the sp13 string resources and a fixed title.
 */
package com.jalnotia.shipu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ShiPu13 extends Activity {
	
	TextView buzhou1;
	TextView buzhou2;
	TextView buzhou3;
	TextView buzhou4;
	TextView top_name;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		buzhou1 = (TextView)findViewById(R.id.buzhou1);
		buzhou2 = (TextView)findViewById(R.id.buzhou2);
		buzhou3 = (TextView)findViewById(R.id.buzhou3);
		buzhou4 = (TextView)findViewById(R.id.buzhou4);
		top_name = (TextView)findViewById(R.id.content_top);		
		
		buzhou1.setText(R.string.sp13_bz1);
		buzhou2.setText(R.string.sp13_bz2);
		buzhou3.setText(R.string.sp13_bz3);
		buzhou4.setText(R.string.sp13_bz4);
		// Matches the BookList tile at position 12, which launches this activity. Keep both
		// strings identical when renaming the dish so they agree.
		top_name.setText("焗烤鲜虾蝴蝶面");
		
		TextView txt_zl = (TextView) findViewById(R.id.zhuliao);
		TextView txt_fl = (TextView) findViewById(R.id.fuliao);
		txt_zl.setText(R.string.sp13_zl);
		txt_fl.setText(R.string.sp13_fl);
	}
}
