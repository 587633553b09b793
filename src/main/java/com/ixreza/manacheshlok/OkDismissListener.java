/*
 * Closes the dialog when its OK button is pressed. ShlokSelectionListener attaches it to the
 * confirmation dialog it builds.
 */
package com.ixreza.manacheshlok;

import android.content.DialogInterface;

class OkDismissListener implements DialogInterface.OnClickListener {

	final ShlokSelectionListener owner;
	OkDismissListener(ShlokSelectionListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
