/*
 * Robolectric tests drive ReadShlok through its buttons and dialogs, then check the shown text,
 * the dialog contents and the started intents. Helpers launch the activity, read the displayed
 * shlok, run a search and close a dialog. The expectations rest on the app's resources: three
 * shloks ending in their own numbers, only the third containing the search word, and five More
 * Apps rows.
 */
package com.ixreza.manacheshlok;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadShlokTest {

	/** Starts the activity that the launcher intent resolves to through the app's manifest. */
	static ReadShlok launch() throws Exception {
		// Resolving the launcher intent also checks the manifest: if it launched another activity,
		// the cast below would throw ClassCastException. setup() runs the create, start and resume
		// steps.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixreza.manacheshlok");
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return (ReadShlok) Robolectric.buildActivity(type, intent).setup().get();
	}

	static String shown(ReadShlok activity) {
		return ((TextView) activity.findViewById(R.id.shlok_text)).getText().toString();
	}

	static AlertDialog search(ReadShlok activity, String text) {
		((EditText) activity.findViewById(R.id.search_text)).setText(text);
		activity.findViewById(R.id.search_button).performClick();
		// listShloks shows its dialog right away, so the latest dialog is the one this search
		// opened.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void closes(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Running pending main-looper work lets the dismissal finish before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void startsOnFirstShlok() throws Exception {
		ReadShlok activity = launch();
		assertTrue(activity.getApplication() instanceof ThemeApplication);
		assertTrue(shown(activity).endsWith("॥१॥"));
	}

	@Test
	public void selectShowsTappedShlokAndConfirms() throws Exception {
		ReadShlok activity = launch();
		activity.findViewById(R.id.select_button).performClick();
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		// All three shloks are listed because select passes empty text.
		assertEquals(3, list.getListView().getAdapter().getCount());
		// Position 2 carries label "3" and maps to index 2, which should show shlok 3 and then a
		// confirmation dialog with that number as its message.
		shadowOf(list).clickOnItem(2);
		assertTrue(shown(activity).endsWith("॥३॥"));
		AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You have selected shlok #:", shadowOf(confirmation).getTitle().toString());
		assertEquals("3", shadowOf(confirmation).getMessage().toString());
		closes(confirmation, AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void searchListsMatchesAndMapsTapToShlok() throws Exception {
		ReadShlok activity = launch();
		AlertDialog list = search(activity, "राम");
		// Only one shlok matches, labelled "3"; tapping its row 0 must still show shlok 3, which
		// proves the tap is mapped through filteredShlokIndices.
		assertEquals(1, list.getListView().getAdapter().getCount());
		assertEquals("3", list.getListView().getAdapter().getItem(0));
		shadowOf(list).clickOnItem(0);
		assertTrue(shown(activity).endsWith("॥३॥"));
		// No match still opens a dialog with an empty list, which Cancel closes.
		list = search(activity, "xyz");
		assertEquals(0, list.getListView().getAdapter().getCount());
		closes(list, AlertDialog.BUTTON_NEGATIVE);
	}

	@Test
	public void pressedKeepsSixTenthsOfBrightnessUnpressedOneTenth() {
		// The base colour has brightness 0.5. Pressed keeps 0.6 of it (0.3) and unpressed keeps
		// 0.1 (0.05). The 0.01 tolerance absorbs rounding to 8-bit channels.
		int base = Color.HSVToColor(new float[] { 0, 1, 0.5f });
		float[] hsv = new float[3];
		Color.colorToHSV(ThemeApplication.createGradientDrawable(base, true).getColors()[0], hsv);
		assertEquals(0.3f, hsv[2], 0.01f);
		Color.colorToHSV(ThemeApplication.createGradientDrawable(base, false).getColors()[0], hsv);
		assertEquals(0.05f, hsv[2], 0.01f);
	}

	@Test
	public void moreAppsListsFiveAndRowOpensItsListing() throws Exception {
		ReadShlok activity = launch();
		activity.findViewById(R.id.more_apps_button).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MoreApps.class.getName(), started.getComponent().getClassName());
		MoreApps moreApps = Robolectric.buildActivity(MoreApps.class, started).setup().get();
		ListView list = (ListView) ((ViewGroup) moreApps.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(5, list.getAdapter().getCount());
		// Row 2 is the Hanuman Chalisa entry, so the store link must name its package.
		shadowOf(list).performItemClick(2);
		Intent market = shadowOf(moreApps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=com.example.hanumanchalisa"), market.getData());
	}
}
