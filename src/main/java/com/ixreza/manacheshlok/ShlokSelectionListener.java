/*
 * Handles a pick in the shlok chooser dialog. It sets ReadShlok's currentShlok from the picked
 * position and shows that shlok. It then opens a second dialog that shows the picked text and has
 * an OK button to close it.
 */
package com.ixreza.manacheshlok;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

class ShlokSelectionListener implements DialogInterface.OnClickListener {
	
	final ReadShlok readShlok;
	final ArrayAdapter<String> adapter;
	ShlokSelectionListener(ReadShlok readShlok, ArrayAdapter<String> adapter) {
		this.readShlok = readShlok;
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the row index in the adapter.
		String message = adapter.getItem(which);
		AlertDialog.Builder builder = new AlertDialog.Builder(readShlok);
		// mode 0: list position is the shlok index; mode 1: position maps through the filtered index list
		if(readShlok.selectionMode == 0) {
			readShlok.currentShlok = which;
			readShlok.showShlok(readShlok.currentShlok);
		} else if (readShlok.selectionMode == 1) {
			readShlok.currentShlok = readShlok.filteredShlokIndices.get(which);
			readShlok.showShlok(readShlok.currentShlok);
		}
		builder.setMessage(message);
		builder.setTitle("You have selected shlok #:");
		builder.setPositiveButton("Ok", new OkDismissListener(this));
		builder.show();
	}
}
