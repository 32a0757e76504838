package com.cybevex.callnotes;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Handles the preference screen
 *
 */
public class Preferences extends PreferenceActivity {
	//Set here whether the initial version is Pro version or not
	private final Boolean PRO = false;
	// An OnPreferenceChangeListener which checks whether the value entered
	// into the EditText is valid (numbers only).
	Preference.OnPreferenceChangeListener numberCheckListener = new Preference.OnPreferenceChangeListener() {
		@Override
		public boolean onPreferenceChange(Preference preference, Object newValue) {
			return numberCheck(newValue);
		}
	};

	private boolean numberCheck(Object newValue) {
		// Accepts only a whole number with no sign and no leading zero: "15" passes, while "0",
		// "07", "-3" and "1.5" are rejected with a Toast. Returning false keeps the previously
		// stored value.
		if (newValue.toString().equals("")
				|| !newValue.toString().matches("^[1-9]\\d*$")) {
			Toast.makeText(this,
					newValue + " " + getResources().getString(R.string.is_an_invalid_number),
					Toast.LENGTH_SHORT).show();
			return false;
		} else {
			return true;
		}
	}

	/**
	 * An OnPreferenceChangeListener to show the "Only Pro" dialog for some
	 * settings that are only available in the Pro version.
	 */
	private Preference.OnPreferenceChangeListener proCheckListener = new Preference.OnPreferenceChangeListener() {
		@Override
		public boolean onPreferenceChange(Preference preference, Object newValue) {
			final Dialog dialog = new Dialog(Preferences.this); // Dialog intializing
			dialog.setContentView(R.layout.pro_dialog);
			dialog.setTitle(R.string.only_in_pro_title);
			dialog.setCancelable(true);
			TextView textView = dialog.findViewById(R.id.TextView01);
			textView.setText(Html.fromHtml(getString(R.string.only_in_pro)));
			textView.setMovementMethod(LinkMovementMethod.getInstance());
			Button closeButton = dialog.findViewById(R.id.Button01);
			closeButton.setOnClickListener(new View.OnClickListener() { // destroy the
																// dialog
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			Button buyButton = dialog.findViewById(R.id.Button02);
			buyButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						String app = getResources().getString(R.string.pro_app_package_name);
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=" + app));
						// NO_HISTORY keeps the market page off the back stack, and
						// CLEAR_WHEN_TASK_RESET drops it when the task is reset.
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
						Preferences.this.startActivity(intent);
					} catch (Resources.NotFoundException e) {
						e.printStackTrace();
					}
					// Runs whether or not the market launch succeeded.
					dialog.dismiss();

				}
			});

			dialog.show();
			// Returning false means the new value is never saved, so the Pro-only setting keeps
			// its old state whatever the user picks in the dialog.
			return false; // do not allow the box to be switched on
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The keys looked up below must exist in this XML, otherwise findPreference returns null
		// and onCreate fails.
		addPreferencesFromResource(R.xml.preferences); 

		// Add listeners for the Number entries + show a Toast if it is not a
		// valid number
		Preference toasttimePref = getPreferenceScreen().findPreference("toasttimePref");
		Preference fontsizePref = getPreferenceScreen().findPreference("fontsizePref");
		
		toasttimePref.setOnPreferenceChangeListener(numberCheckListener);
		fontsizePref.setOnPreferenceChangeListener(numberCheckListener);

		// Add a preference listener to show the test toast
		final Preference testToastPref = findPreference("showToastPref");
		testToastPref.setOnPreferenceClickListener(testToastListener());
		// PRO is a constant, so these listeners are attached only when it is false.
		if (!PRO) {
			// If user presses any preference that is only in PRO version, show a
			// dialog
			Preference showCompanyPref = findPreference("showCompanyPref");
			showCompanyPref.setOnPreferenceChangeListener(proCheckListener);
			Preference showTitlePref = findPreference("showTitlePref");
			showTitlePref.setOnPreferenceChangeListener(proCheckListener);

		}
	}

	private Preference.OnPreferenceClickListener testToastListener() {
		return new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {
				SharedPreferences values = PreferenceManager
						.getDefaultSharedPreferences(getBaseContext());
				// Falls back to the bundled test note when no custom note has been saved.
				String customNote = values.getString("customTestNote",
						getResources().getString(R.string.test_note_settings));

				Toast toast = CustomToast.makeText(getBaseContext(),customNote);
				CustomToast.showFor(getBaseContext(), toast);
				
				// Marks the click as handled.
				return true;
			}

		};
	}
}
