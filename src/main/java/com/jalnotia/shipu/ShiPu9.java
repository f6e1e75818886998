/*
 * Fills the shared content layout for one recipe: the sp9 step strings, the sp9 zhuliao and fuliao
 * strings, and a literal header title.
 */
package com.jalnotia.shipu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ShiPu9 extends Activity {
	TextView buzhou1, buzhou2, buzhou3, buzhou4;
	TextView top_name;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lookups below depend on this layout being set first. A missing id yields null and
		// the matching setText throws.
		setContentView(R.layout.content);

		buzhou1 = (TextView) findViewById(R.id.buzhou1);
		buzhou2 = (TextView) findViewById(R.id.buzhou2);
		buzhou3 = (TextView) findViewById(R.id.buzhou3);
		buzhou4 = (TextView) findViewById(R.id.buzhou4);
		top_name = (TextView) findViewById(R.id.content_top);
		buzhou1.setText(R.string.sp9_bz1);
		buzhou2.setText(R.string.sp9_bz2);
		buzhou3.setText(R.string.sp9_bz3);
		buzhou4.setText(R.string.sp9_bz4);
		top_name.setText("油浸番茄意粉");
		
		TextView txt_zl = (TextView)findViewById(R.id.zhuliao);
		TextView txt_fl = (TextView)findViewById(R.id.fuliao);
		txt_zl.setText(R.string.sp9_zl);
		txt_fl.setText(R.string.sp9_fl);
	}
}
