/*
 * Builds a list screen of five other apps from two parallel arrays: each title and package name,
 * with a drawable id, becomes a row map under the keys ShlokListAdapter reads. Taps go to
 * MoreAppsItemClickListener, which works by row position, so the order of the rows matters.
 */
package com.ixreza.manacheshlok;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class MoreApps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// In the order of MoreAppsItemClickListener's positions.
		String[][] apps = { { "Mantra Stotra", "com.example.mantra_stotra" }, { "Saramut", "com.example.saramut" },
				{ "Hanuman Chalisa", "com.example.hanumanchalisa" }, { "Haripath", "com.example.haripath" },
				{ "Tic Tac Toe", "com.example.tictactoe" } };
		// Must stay parallel to apps: row i reads apps[i] and thumbs[i], so a shorter array throws
		// ArrayIndexOutOfBoundsException.
		int[] thumbs = { R.drawable.mantra_stotra, R.drawable.saramut, R.drawable.hanumanchalisa, R.drawable.haripath,
				R.drawable.tictactoe };
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < apps.length; i++) {
			HashMap<String, String> row = new HashMap<String, String>();
			row.put("app_title", apps[i][0]);
			row.put("app_description", apps[i][1]);
			row.put("app_size", "");
			// Holds a drawable resource id as decimal text, not a URL.
			row.put("thumb_url", String.valueOf(thumbs[i]));
			rows.add(row);
		}
		ListView list = new ListView(this);
		list.setAdapter(new ShlokListAdapter(this, rows));
		list.setOnItemClickListener(new MoreAppsItemClickListener(this));
		// The ListView is the whole content view, which is why the test finds it as child 0 of
		// android.R.id.content.
		setContentView(list);
	}
}
