/*
 * Shows a grid of fifteen recipe tiles and opens a recipe screen for the tapped one. onCreate
 * builds one map per tile holding an image resource and a title, binds the list to the grid
 * through a SimpleAdapter, and attaches ItemClickListener, which picks the target activity by the
 * tapped position alone. The back key is intercepted to ask for confirmation before the screen
 * finishes.
 */
package com.jalnotia.shipu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class BookList extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookstand);
		GridView gridview = (GridView) findViewById(R.id.gridview);
		// The order of entries is the contract with ItemClickListener: the map at index N opens
		// ShiPu(N+1), so inserting, removing or reordering an entry sends every later tap to the
		// wrong recipe.
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();

		// Every map uses the same two keys, and they must match the from array passed to
		// SimpleAdapter below, because the adapter looks up each tile's values by those key names.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("ItemImage", R.drawable.s1);
		map.put("ItemText", "辣白菜豆腐汤");
		lstImageItem.add(map);
		HashMap<String, Object> map01 = new HashMap<String, Object>();
		map01.put("ItemImage", R.drawable.s2);
		map01.put("ItemText", "怪味营养炒饭");
		lstImageItem.add(map01);
		HashMap<String, Object> map02 = new HashMap<String, Object>();
		map02.put("ItemImage", R.drawable.s3);
		map02.put("ItemText", "轻松做Pizza");
		lstImageItem.add(map02);
		HashMap<String, Object> map03 = new HashMap<String, Object>();
		map03.put("ItemImage", R.drawable.s4);
		map03.put("ItemText", "甜辣土豆片");
		lstImageItem.add(map03);
		HashMap<String, Object> map04 = new HashMap<String, Object>();
		map04.put("ItemImage", R.drawable.s5);
		map04.put("ItemText", "虾仁黄瓜");
		lstImageItem.add(map04);
		HashMap<String, Object> map1 = new HashMap<String, Object>();
		map1.put("ItemImage", R.drawable.s6);
		map1.put("ItemText", "无火鸡丁");
		lstImageItem.add(map1);
		HashMap<String, Object> map2 = new HashMap<String, Object>();
		map2.put("ItemImage", R.drawable.s7);
		map2.put("ItemText", "香草番茄烤鸡");
		lstImageItem.add(map2);
		HashMap<String, Object> map21 = new HashMap<String, Object>();
		map21.put("ItemImage", R.drawable.s8);
		map21.put("ItemText", "普罗旺斯炖菜");
		lstImageItem.add(map21);
		HashMap<String, Object> map22 = new HashMap<String, Object>();
		map22.put("ItemImage", R.drawable.s9);
		map22.put("ItemText", "油浸番茄意粉");
		lstImageItem.add(map22);
		HashMap<String, Object> map3 = new HashMap<String, Object>();
		map3.put("ItemImage", R.drawable.s10);
		map3.put("ItemText", "芦笋沙拉");
		lstImageItem.add(map3);
		HashMap<String, Object> map31 = new HashMap<String, Object>();
		map31.put("ItemImage", R.drawable.s11);
		map31.put("ItemText", "烤香菇");
		lstImageItem.add(map31);
		HashMap<String, Object> map32 = new HashMap<String, Object>();
		map32.put("ItemImage", R.drawable.s12);
		map32.put("ItemText", "香煎肉排");
		lstImageItem.add(map32);
		HashMap<String, Object> map33 = new HashMap<String, Object>();
		map33.put("ItemImage", R.drawable.s13);
		map33.put("ItemText", "焗烤鲜虾蝴蝶面");
		lstImageItem.add(map33);
		HashMap<String, Object> map34 = new HashMap<String, Object>();
		map34.put("ItemImage", R.drawable.s14);
		map34.put("ItemText", "金针菇炒羊肉");
		lstImageItem.add(map34);
		HashMap<String, Object> map35 = new HashMap<String, Object>();
		map35.put("ItemImage", R.drawable.s15);
		map35.put("ItemText", "耗油双花");
		lstImageItem.add(map35);
		// SimpleAdapter pairs keys with view ids by index, so in each griditem row ItemImage fills
		// R.id.ItemImage with the drawable id and ItemText fills R.id.ItemText with the title.
		SimpleAdapter saImageItems = new SimpleAdapter(this,
				lstImageItem,
				R.layout.griditem,
				new String[] { "ItemImage", "ItemText" }, new int[] {
						R.id.ItemImage, R.id.ItemText });
		gridview.setAdapter(saImageItems);
		gridview.setOnItemClickListener(new ItemClickListener());

	}

	/**
	 * Chooses the activity with a switch on position and ignores the id argument. For example,
	 * tapping the tenth tile (position 9) starts ShiPu10, whose title matches that tile's text.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			switch (position) {
			case 0:
				startActivity(new Intent(BookList.this, ShiPu1.class));
				break;
			case 1:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu2.class));
				break;
			case 2:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu3.class));
				break;
			case 3:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu4.class));
				break;
			case 4:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu5.class));
				break;
			case 5:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu6.class));
				break;
			case 6:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu7.class));
				break;
			case 7:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu8.class));
				break;
			case 8:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu9.class));
				break;
			case 9:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu10.class));
				break;
			case 10:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu11.class));
				break;
			case 11:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu12.class));
				break;
			case 12:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu13.class));
				break;
			case 13:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu14.class));
				break;
			case 14:
				BookList.this.startActivity(new Intent (BookList.this, ShiPu15.class));
				break;
			// Positions outside 0 to 14 start nothing. With fifteen tiles in the adapter this
			// branch is reached only if tiles are added without a matching case.
			default:
				
				break;
			}
		}
	}

		/**
		 * Handles key presses without calling the superclass. Only the first press of the back
		 * key, with a repeat count of zero, opens the dialog, so holding the key down does not
		 * stack dialogs. The method returns false for every key.
		 */
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& event.getRepeatCount() == 0) {

				// The positive button finishes BookList, while the negative one only dismisses the
				// dialog and leaves the grid showing.
				new AlertDialog.Builder(BookList.this)
						.setTitle("退出")
						.setMessage("您确认要退出吗？")
						.setPositiveButton("确认",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
										BookList.this.finish();
									}
								})
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
										dialog.dismiss();
									}
								}).show();

			}
			return false;
		}
}
