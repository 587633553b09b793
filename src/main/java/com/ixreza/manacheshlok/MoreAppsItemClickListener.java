/*
 * Opens a store details page when an entry in the more-apps list is tapped. The clicked position
 * picks a market: URI, which becomes the data of an ACTION_VIEW intent started from the MoreApps
 * activity.
 */
package com.ixreza.manacheshlok;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class MoreAppsItemClickListener implements OnItemClickListener {

	final MoreApps moreApps;
	MoreAppsItemClickListener(MoreApps moreApps) {
		this.moreApps = moreApps;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent marketIntent = new Intent(Intent.ACTION_VIEW);
		String url = null;
		// Positions 0 to 4 each map to one package's details page. Any other position leaves the
		// intent with no data.
		switch(position) {
		case 0:
			url = "market://details?id=com.example.mantra_stotra";
			marketIntent.setData(Uri.parse(url));
			break;
		case 1:
			url = "market://details?id=com.example.saramut";
			marketIntent.setData(Uri.parse(url));
			break;
		case 2:
			url = "market://details?id=com.example.hanumanchalisa";
			marketIntent.setData(Uri.parse(url));
			break;
		case 3:
			url = "market://details?id=com.example.haripath";
			marketIntent.setData(Uri.parse(url));
			break;
		case 4:
			url = "market://details?id=com.example.tictactoe";
			marketIntent.setData(Uri.parse(url));
			break;
		}
		moreApps.startActivity(marketIntent);
	}
}
