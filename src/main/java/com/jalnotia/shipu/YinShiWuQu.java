/*
 * Lists five fixed titles and, when one is tapped, opens a centred popup with that entry's text.
 * onCreate builds one map per row holding a shared icon and a title, hands the list to a
 * SimpleAdapter over the list_items layout, and installs a click listener. The listener switches
 * on the tapped position. Each of the five cases inflates a fresh pop_wq view, fills its twelve
 * text views from string resources numbered by position plus one, wires its back button to dismiss
 * that popup, and shows it. No state is kept between taps, so every tap builds a new popup.
 */
package com.jalnotia.shipu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class YinShiWuQu extends Activity {
	/**
	 * Only onCreate uses this, after the wuqu layout is set.
	 */
	ListView itemlist;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before the findViewById below, which looks up the list in this layout.
		setContentView(R.layout.wuqu);

		itemlist = (ListView) findViewById(R.id.listview_wq);
		// This drawable replaces the default highlight drawn behind the pressed or selected row.
		itemlist.setSelector(R.drawable.spacebar);

		// Each row is a map from adapter key to value, and rows appear in insertion order: map is
		// position 0 and map4 is position 4, matching the cases in the click switch below.
		// Reordering or adding rows here without changing the switch shows the wrong text or
		// nothing.
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Every row uses the same icon; only the title differs.
		map.put("ItemImage", R.drawable.item);
		map.put("ItemTitle", "  小心！凉拌菜也能中毒");
		list.add(map);
		HashMap<String, Object> map1 = new HashMap<String, Object>();
		map1.put("ItemImage", R.drawable.item);
		map1.put("ItemTitle", "  肠胃不好千万别吃这10样");
		list.add(map1);
		HashMap<String, Object> map2 = new HashMap<String, Object>();
		map2.put("ItemImage", R.drawable.item);
		map2.put("ItemTitle", "  注意认清八种饮食误区");
		list.add(map2);
		HashMap<String, Object> map3 = new HashMap<String, Object>();
		map3.put("ItemImage", R.drawable.item);
		map3.put("ItemTitle", "  警惕伪装成营养品的“垃圾”食品");
		list.add(map3);
		HashMap<String, Object> map4 = new HashMap<String, Object>();
		map4.put("ItemImage", R.drawable.item);
		map4.put("ItemTitle", "  秋天易让人吃胖的6个陷阱");
		list.add(map4);

		// SimpleAdapter pairs the key array with the id array by index. The ItemImage resource id
		// goes to the R.id.ItemImage view and the title string to R.id.ItemTitle in each inflated
		// list_items row.
		SimpleAdapter listItemAdapter = new SimpleAdapter(this, list,
				R.layout.list_items, new String[] { "ItemImage", "ItemTitle",
						"cover" }, new int[] { R.id.ItemImage, R.id.ItemTitle });

		itemlist.setAdapter(listItemAdapter);

		// Only position picks the content; parent, view and id are unused.
		itemlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Runs for each row tap; position is the row's index in list, from 0 to 4.
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A position outside 0 to 4 matches no case, so the tap does nothing. The cases
				// differ only in their local names and in which wuquN string set they load, where
				// N is position plus 1.
				switch (position) {
				case 0:
					// The inflater is fetched from this Activity on every tap rather than kept in
					// a field.
					LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					// A null root with attachToRoot false returns the bare pop_wq tree. Its size
					// comes from the PopupWindow constructor below, not from the layout's root
					// params.
					final View vPopupWindow = inflater.inflate(R.layout.pop_wq, null, false);
					// The popup spans the full width and wraps its height to the text. The true
					// flag makes it focusable, so it takes input focus from the list while shown.
					// The reference is final so the back button's listener can capture it.
					final PopupWindow pw = new PopupWindow(vPopupWindow,
							LayoutParams.FILL_PARENT,
							LayoutParams.WRAP_CONTENT, true);
					
					
					// These lookups run on the inflated popup view, not on the Activity, because
					// the ids belong to pop_wq. The views come in six pairs, each a numbered id
					// followed by a lettered one.
					TextView wuqu1_1 = (TextView) vPopupWindow.findViewById(R.id.miaozhao_1);
					TextView wuqu1_a = (TextView) vPopupWindow.findViewById(R.id.miaozhao_a);
					TextView wuqu1_2 = (TextView) vPopupWindow.findViewById(R.id.miaozhao_2);
					TextView wuqu1_b = (TextView) vPopupWindow.findViewById(R.id.miaozhao_b);
					TextView wuqu1_3 = (TextView) vPopupWindow.findViewById(R.id.miaozhao_3);
					TextView wuqu1_c = (TextView) vPopupWindow.findViewById(R.id.miaozhao_c);
					TextView wuqu1_4 = (TextView) vPopupWindow.findViewById(R.id.miaozhao_4);
					TextView wuqu1_d = (TextView) vPopupWindow.findViewById(R.id.miaozhao_d);
					TextView wuqu1_5 = (TextView) vPopupWindow.findViewById(R.id.miaozhao_5);
					TextView wuqu1_e = (TextView) vPopupWindow.findViewById(R.id.miaozhao_e);
					TextView wuqu1_6 = (TextView) vPopupWindow.findViewById(R.id.miaozhao_6);
					TextView wuqu1_f = (TextView) vPopupWindow.findViewById(R.id.miaozhao_f);
					Button pop_back = (Button) vPopupWindow.findViewById(R.id.pop_back);
					// Each view gets the wuqu1 string with the same suffix as its id, so position
					// 0 always shows the wuqu1 set.
					wuqu1_1.setText(R.string.wuqu1_1);
					wuqu1_a.setText(R.string.wuqu1_a);
					wuqu1_2.setText(R.string.wuqu1_2);
					wuqu1_b.setText(R.string.wuqu1_b);
					wuqu1_3.setText(R.string.wuqu1_3);
					wuqu1_c.setText(R.string.wuqu1_c);
					wuqu1_4.setText(R.string.wuqu1_4);
					wuqu1_d.setText(R.string.wuqu1_d);
					wuqu1_5.setText(R.string.wuqu1_5);
					wuqu1_e.setText(R.string.wuqu1_e);
					wuqu1_6.setText(R.string.wuqu1_6);
					wuqu1_f.setText(R.string.wuqu1_f);
					// Dismissal is the only exit wired here. Each tap's listener captures its own
					// pw, so the button closes only the popup it was inflated with.
					pop_back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pw.dismiss();
						}
					});
					// Gravity.CENTER with zero x and y offsets centres the popup in the window.
					pw.showAtLocation(vPopupWindow, Gravity.CENTER, 0, 0);
					break;
				// This case repeats the steps of position 0 with the wuqu2 strings. Tapping the
				// second row gives position 1, so N = 1 + 1 = 2.
				case 1:
					LayoutInflater inflater1 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					final View vPopupWindow1 = inflater1.inflate(R.layout.pop_wq, null, false);
					final PopupWindow pw1 = new PopupWindow(vPopupWindow1,
							LayoutParams.FILL_PARENT,
							LayoutParams.WRAP_CONTENT, true);
					
					// As in case 0, every lookup targets vPopupWindow1, the view inflated in this
					// case.
					TextView wuqu2_1 = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_1);
					TextView wuqu2_a = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_a);
					TextView wuqu2_2 = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_2);
					TextView wuqu2_b = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_b);
					TextView wuqu2_3 = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_3);
					TextView wuqu2_c = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_c);
					TextView wuqu2_4 = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_4);
					TextView wuqu2_d = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_d);
					TextView wuqu2_5 = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_5);
					TextView wuqu2_e = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_e);
					TextView wuqu2_6 = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_6);
					TextView wuqu2_f = (TextView) vPopupWindow1.findViewById(R.id.miaozhao_f);
					Button pop1_back = (Button) vPopupWindow1.findViewById(R.id.pop_back);
					wuqu2_1.setText(R.string.wuqu2_1);
					wuqu2_a.setText(R.string.wuqu2_a);
					wuqu2_2.setText(R.string.wuqu2_2);
					wuqu2_b.setText(R.string.wuqu2_b);
					wuqu2_3.setText(R.string.wuqu2_3);
					wuqu2_c.setText(R.string.wuqu2_c);
					wuqu2_4.setText(R.string.wuqu2_4);
					wuqu2_d.setText(R.string.wuqu2_d);
					wuqu2_5.setText(R.string.wuqu2_5);
					wuqu2_e.setText(R.string.wuqu2_e);
					wuqu2_6.setText(R.string.wuqu2_6);
					wuqu2_f.setText(R.string.wuqu2_f);
					// Closes pw1, the popup built in this case.
					pop1_back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pw1.dismiss();
						}
					});
					pw1.showAtLocation(vPopupWindow1, Gravity.CENTER, 0, 0);
					break;
				// Position 2 loads the wuqu3 set. The popup and its views are new objects,
				// separate from those made by earlier taps.
				case 2:
					LayoutInflater inflater2 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					final View vPopupWindow2 = inflater2.inflate(R.layout.pop_wq, null, false);
					final PopupWindow pw2 = new PopupWindow(vPopupWindow2,
							LayoutParams.FILL_PARENT,
							LayoutParams.WRAP_CONTENT, true);
					
					TextView wuqu3_1 = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_1);
					TextView wuqu3_a = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_a);
					TextView wuqu3_2 = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_2);
					TextView wuqu3_b = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_b);
					TextView wuqu3_3 = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_3);
					TextView wuqu3_c = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_c);
					TextView wuqu3_4 = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_4);
					TextView wuqu3_d = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_d);
					TextView wuqu3_5 = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_5);
					TextView wuqu3_e = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_e);
					TextView wuqu3_6 = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_6);
					TextView wuqu3_f = (TextView) vPopupWindow2.findViewById(R.id.miaozhao_f);
					Button pop2_back = (Button) vPopupWindow2.findViewById(R.id.pop_back);
					wuqu3_1.setText(R.string.wuqu3_1);
					wuqu3_a.setText(R.string.wuqu3_a);
					wuqu3_2.setText(R.string.wuqu3_2);
					wuqu3_b.setText(R.string.wuqu3_b);
					wuqu3_3.setText(R.string.wuqu3_3);
					wuqu3_c.setText(R.string.wuqu3_c);
					wuqu3_4.setText(R.string.wuqu3_4);
					wuqu3_d.setText(R.string.wuqu3_d);
					wuqu3_5.setText(R.string.wuqu3_5);
					wuqu3_e.setText(R.string.wuqu3_e);
					wuqu3_6.setText(R.string.wuqu3_6);
					wuqu3_f.setText(R.string.wuqu3_f);
					pop2_back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pw2.dismiss();
						}
					});
					pw2.showAtLocation(vPopupWindow2, Gravity.CENTER, 0, 0);
					break;
				// Position 3 loads the wuqu4 set.
				case 3:
					LayoutInflater inflater3 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					final View vPopupWindow3 = inflater3.inflate(R.layout.pop_wq, null, false);
					final PopupWindow pw3 = new PopupWindow(vPopupWindow3,
							LayoutParams.FILL_PARENT,
							LayoutParams.WRAP_CONTENT, true);
					
					TextView wuqu4_1 = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_1);
					TextView wuqu4_a = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_a);
					TextView wuqu4_2 = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_2);
					TextView wuqu4_b = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_b);
					TextView wuqu4_3 = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_3);
					TextView wuqu4_c = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_c);
					TextView wuqu4_4 = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_4);
					TextView wuqu4_d = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_d);
					TextView wuqu4_5 = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_5);
					TextView wuqu4_e = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_e);
					TextView wuqu4_6 = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_6);
					TextView wuqu4_f = (TextView) vPopupWindow3.findViewById(R.id.miaozhao_f);
					Button pop3_back = (Button) vPopupWindow3.findViewById(R.id.pop_back);
					wuqu4_1.setText(R.string.wuqu4_1);
					wuqu4_a.setText(R.string.wuqu4_a);
					wuqu4_2.setText(R.string.wuqu4_2);
					wuqu4_b.setText(R.string.wuqu4_b);
					wuqu4_3.setText(R.string.wuqu4_3);
					wuqu4_c.setText(R.string.wuqu4_c);
					wuqu4_4.setText(R.string.wuqu4_4);
					wuqu4_d.setText(R.string.wuqu4_d);
					wuqu4_5.setText(R.string.wuqu4_5);
					wuqu4_e.setText(R.string.wuqu4_e);
					wuqu4_6.setText(R.string.wuqu4_6);
					wuqu4_f.setText(R.string.wuqu4_f);
					pop3_back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pw3.dismiss();
						}
					});
					pw3.showAtLocation(vPopupWindow3, Gravity.CENTER, 0, 0);
					break;
				// Position 4, the last row, loads the wuqu5 set. A sixth row added to list needs a
				// matching case 5 here, or tapping it does nothing.
				case 4:
					LayoutInflater inflater4 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					final View vPopupWindow4 = inflater4.inflate(R.layout.pop_wq, null, false);
					final PopupWindow pw4 = new PopupWindow(vPopupWindow4,
							LayoutParams.FILL_PARENT,
							LayoutParams.WRAP_CONTENT, true);
					
					TextView wuqu5_1 = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_1);
					TextView wuqu5_a = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_a);
					TextView wuqu5_2 = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_2);
					TextView wuqu5_b = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_b);
					TextView wuqu5_3 = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_3);
					TextView wuqu5_c = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_c);
					TextView wuqu5_4 = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_4);
					TextView wuqu5_d = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_d);
					TextView wuqu5_5 = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_5);
					TextView wuqu5_e = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_e);
					TextView wuqu5_6 = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_6);
					TextView wuqu5_f = (TextView) vPopupWindow4.findViewById(R.id.miaozhao_f);
					Button pop4_back = (Button) vPopupWindow4.findViewById(R.id.pop_back);
					wuqu5_1.setText(R.string.wuqu5_1);
					wuqu5_a.setText(R.string.wuqu5_a);
					wuqu5_2.setText(R.string.wuqu5_2);
					wuqu5_b.setText(R.string.wuqu5_b);
					wuqu5_3.setText(R.string.wuqu5_3);
					wuqu5_c.setText(R.string.wuqu5_c);
					wuqu5_4.setText(R.string.wuqu5_4);
					wuqu5_d.setText(R.string.wuqu5_d);
					wuqu5_5.setText(R.string.wuqu5_5);
					wuqu5_e.setText(R.string.wuqu5_e);
					wuqu5_6.setText(R.string.wuqu5_6);
					wuqu5_f.setText(R.string.wuqu5_f);
					pop4_back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pw4.dismiss();
						}
					});
					// After showing, the listener returns at once; the popup stays up until its
					// back button calls dismiss.
					pw4.showAtLocation(vPopupWindow4, Gravity.CENTER, 0, 0);
					break;
				}

			}
		});
	}
}
