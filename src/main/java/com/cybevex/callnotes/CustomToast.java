/*
 * Builds a note toast whose custom view takes its background colour, text colour, text size in sp
 * and position from the app's default shared preferences, then keeps that toast on screen for a
 * set number of seconds. makeText must run before showFor, because showFor only re-shows and
 * finally cancels the toast it is handed. Both read the settings through one helper, so an unset
 * key gets its default first. A stored value that Color.parseColor or Integer.parseInt rejects
 * throws at once.
 */
package com.cybevex.callnotes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Makes the toast that shows a note, in the look that the settings give it
 *
 */
public class CustomToast {

	// The toast settings; an unset one takes the defaultValue of preferences.xml
	private static SharedPreferences settings(Context context) {
		// With readAgain false, the defaults are written only while they have not yet been
		// applied, so later user choices are never overwritten.
		PreferenceManager.setDefaultValues(context, R.xml.preferences, false);
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static Toast makeText(Context context, String text) {
		SharedPreferences values = settings(context);
		View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
		// A six-digit value gets full opacity, so "#0000FF" becomes 0xFF0000FF.
		layout.setBackgroundColor(Color.parseColor(values.getString("colorPref", null)));
		TextView textView = layout.findViewById(R.id.text);
		textView.setText(text);
		textView.setTextColor(Color.parseColor(values.getString("fontcolorPref", null)));
		// The size is in sp, so it grows with the user's system font scale.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
				Integer.parseInt(values.getString("fontsizePref", null)));

		Toast toast = new Toast(context);
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_LONG);
		// 0 is the "system" position: leave the toast where Android puts it
		int gravity = Integer.parseInt(values.getString("gravityPref", null));
		if (gravity != 0) {
			toast.setGravity(gravity, 0, 0);
		}
		return toast;
	}

	/**
	 * Shows the toast for toasttimePref seconds: a toast lasts LENGTH_LONG at most, so each
	 * tick (the first comes at once) shows it again until the time is up.
	 */
	public static void showFor(Context context, final Toast toast) {
		// The 1000L keeps the product in long; "7" gives 7000 ms.
		long millis = Integer.parseInt(settings(context).getString("toasttimePref", null)) * 1000L;
		// With 7000 ms and 1000 ms steps, ticks come near 0 to 6 s and onFinish near 7 s.
		new CountDownTimer(millis, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				toast.show();
			}

			@Override
			public void onFinish() {
				// Cancelling hides the toast at once, even though the last show's LENGTH_LONG has
				// not run out.
				toast.cancel();
			}
		}.start();
	}
}
