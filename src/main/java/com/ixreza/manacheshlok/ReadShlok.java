/*
 * Shows one shlok from the R.array.shloks string array and lets the user jump to another through a
 * dialog of shlok numbers. The select button lists every shlok, and the search button lists only
 * those containing the typed text. listShloks records the mode and the matching indices in fields,
 * then passes this activity to the dialog's listeners. The shown shlok changes only through
 * showShlok.
 */
package com.ixreza.manacheshlok;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ReadShlok extends Activity {

	int selectionMode;
	/**
	 * Zero-based index into shloks; it starts at 0, so onCreate shows the first shlok.
	 */
	int currentShlok;
	/**
	 * Dialog row k stands for shloks index filteredShlokIndices.get(k); it is rebuilt on every
	 * listing.
	 */
	List<Integer> filteredShlokIndices = new ArrayList<Integer>();
	String[] shloks;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.read_shlok);
		shloks = getResources().getStringArray(R.array.shloks);
		// Each of the three buttons gets its own drawable built from the same base colour.
		for (int id : new int[] { R.id.select_button, R.id.search_button, R.id.more_apps_button }) {
			findViewById(id).setBackground(ThemeApplication.createPressedStateDrawable(Color.rgb(30, 100, 170)));
		}
		showShlok(currentShlok);
	}

	void showShlok(int index) {
		((TextView) findViewById(R.id.shlok_text)).setText(shloks[index]);
	}

	public void selectShlok(View view) {
		// Every string contains "", so this lists all shloks.
		listShloks(0, "");
	}

	public void searchShloks(View view) {
		listShloks(1, ((EditText) findViewById(R.id.search_text)).getText().toString());
	}

	/**
	 * Lists the numbers of the shloks that hold text, in the order of filteredShlokIndices.
	 */
	void listShloks(int mode, String text) {
		selectionMode = mode;
		// Clearing first stops the indices of an earlier search from shifting the row-to-shlok
		// mapping.
		filteredShlokIndices.clear();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		for (int i = 0; i < shloks.length; i++) {
			// This is a case-sensitive substring match; with no match the dialog opens with an
			// empty list and only Cancel.
			if (shloks[i].contains(text)) {
				filteredShlokIndices.add(i);
				// Labels are one-based: index 2 is listed as "3".
				adapter.add(String.valueOf(i + 1));
			}
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setAdapter(adapter, new ShlokSelectionListener(this, adapter));
		builder.setNegativeButton("Cancel", new ReadShlokDismissListener(this));
		builder.show();
	}

	public void showMoreApps(View view) {
		startActivity(new Intent(this, MoreApps.class));
	}
}
