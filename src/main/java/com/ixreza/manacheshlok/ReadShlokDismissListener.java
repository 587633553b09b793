/*
 * Closes whatever dialog it is attached to when the button is pressed. It holds a ReadShlok
 * reference but does not use it.
 */
package com.ixreza.manacheshlok;

import android.content.DialogInterface;

class ReadShlokDismissListener implements DialogInterface.OnClickListener {

	final ReadShlok readShlok;
	ReadShlokDismissListener(ReadShlok readShlok) {
		this.readShlok = readShlok;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
