/*
 * Shows the softinfo layout and keeps the Back key from leaving this screen.
 */
package com.jalnotia.shipu;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class SoftInfo extends Activity{
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.softinfo);
	}
	
    /**
     * Back returns true, which consumes it so the default finish never runs. Other keys return
     * false, unconsumed, and super.onKeyDown is never called.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	switch (keyCode) {
    	case KeyEvent.KEYCODE_BACK:
    		return true;
    	default:
    		return false;
    		
    	}
    }
}
