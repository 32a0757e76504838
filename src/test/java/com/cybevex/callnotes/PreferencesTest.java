/*
 * Tests the Preferences activity under Robolectric. Each test gets a freshly set-up activity and
 * its default shared preferences. Two helpers drive the screen like a user: click performs a
 * preference's click, and enter also types into an entry's dialog and presses OK. Both then idle
 * the main looper, so dialogs, toasts and timers posted by the activity have run before anything
 * is asserted.
 */
package com.cybevex.callnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen's jobs, in Preferences as Robolectric starts it
 *
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	private Preferences activity;
	private SharedPreferences values;

	@Before
	public void open() {
		// setup() takes the activity through create, start and resume, so the preference screen is
		// built.
		activity = Robolectric.buildActivity(Preferences.class).setup().get();
		values = PreferenceManager.getDefaultSharedPreferences(activity);
	}

	private Preference click(String key) {
		Preference preference = activity.findPreference(key);
		preference.performClick(activity.getPreferenceScreen());
		// Runs the posted work, so a dialog or toast the click opened exists when the caller looks
		// for it.
		shadowOf(Looper.getMainLooper()).idle();
		return preference;
	}

	// Types the value into the entry's dialog and presses OK
	private void enter(String key, String value) {
		EditTextPreference preference = (EditTextPreference) click(key);
		preference.getEditText().setText(value);
		((AlertDialog) preference.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Lets the OK handling finish, so the saved value or the refusal toast can be checked
		// straight after.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void settingsScreenOpensWithEveryPreferenceAndItsTitle() {
		String[] keys = { "toasttimePref", "fontsizePref", "showToastPref", "showCompanyPref",
				"showTitlePref", "customTestNote", "colorPref", "fontcolorPref", "gravityPref" };
		int[] titles = { R.string.toasttimePref_title, R.string.fontsizePref_title,
				R.string.showToastPref_title, R.string.showCompanyPref_title,
				R.string.showTitlePref_title, R.string.customTestNote_title, R.string.colorPref_title,
				R.string.fontcolorPref_title, R.string.gravityPref_title };
		// keys[i] is matched to titles[i], so the two arrays must keep the same length and order.
		for (int i = 0; i < keys.length; i++) {
			assertEquals(activity.getString(titles[i]), activity.findPreference(keys[i]).getTitle());
		}
	}

	@Test
	public void numberEntriesSaveWholeNumbersAndRefuseTheRest() {
		for (String key : new String[] { "toasttimePref", "fontsizePref" }) {
			// A valid value is stored first, so every refused entry can be shown to leave "15" in
			// place.
			enter(key, "15");
			assertEquals("15", values.getString(key, null));
			// An empty entry, zero, a leading zero, a negative number and a decimal must all be
			// refused.
			for (String bad : new String[] { "", "0", "07", "-3", "1.5" }) {
				enter(key, bad);
				assertEquals(bad + " is an invalid number", ShadowToast.getTextOfLatestToast());
				assertEquals("15", values.getString(key, null));
			}
		}
	}

	@Test
	public void proOnlyOptionsOpenTheOnlyInProDialogAndKeepTheirState() {
		for (String key : new String[] { "showCompanyPref", "showTitlePref" }) {
			CheckBoxPreference box = (CheckBoxPreference) click(key);
			// The click must leave the box unchecked and must not store true.
			assertFalse(box.isChecked());
			assertFalse(values.getBoolean(key, false));
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals(activity.getString(R.string.only_in_pro_title), shadowOf(dialog).getTitle());
			TextView text = dialog.findViewById(R.id.TextView01);
			assertEquals(Html.fromHtml(activity.getString(R.string.only_in_pro)).toString(),
					text.getText().toString());

			// Button01 closes the dialog without starting anything; Button02 must open the pro
			// app's market page.
			if (key.equals("showCompanyPref")) {
				dialog.findViewById(R.id.Button01).performClick();
				assertEquals(null, shadowOf(activity).getNextStartedActivity());
			} else {
				dialog.findViewById(R.id.Button02).performClick();
				Intent intent = shadowOf(activity).getNextStartedActivity();
				assertEquals(Intent.ACTION_VIEW, intent.getAction());
				assertEquals("market://details?id=" + activity.getString(R.string.pro_app_package_name),
						intent.getDataString());
				int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
				// Masking checks that both flags are set while allowing any others.
				assertEquals(flags, intent.getFlags() & flags);
			}
			// Both buttons must close the dialog.
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void testToastShowsTheNoteInTheSetLookForTheSetTime() {
		// Before anything is set, the test toast shows the default test note.
		click("showToastPref");
		Toast toast = ShadowToast.getLatestToast();
		TextView text = toast.getView().findViewById(R.id.text);
		assertEquals(activity.getString(R.string.test_note_settings), text.getText().toString());
		// Let its timer run out, so that only the next toast's shows are counted
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

		// commit() writes synchronously, so the next click reads the new look.
		values.edit().putString("customTestNote", "Ask about the invoice")
				.putString("colorPref", "#0000FF").putString("fontcolorPref", "#FFFF00")
				.putString("fontsizePref", "22").putString("gravityPref", "53")
				.putString("toasttimePref", "7").commit();
		click("showToastPref");
		toast = ShadowToast.getLatestToast();
		View root = toast.getView().findViewById(R.id.toast_layout_root);
		text = root.findViewById(R.id.text);
		assertEquals("Ask about the invoice", text.getText().toString());
		// "#0000FF" is read back with the full-opacity alpha added.
		assertEquals(0xFF0000FF, ((ColorDrawable) root.getBackground()).getColor());
		assertEquals(0xFFFFFF00, text.getCurrentTextColor());
		// getTextSize is in pixels, so 22 sp is converted with the display metrics and compared
		// with a small tolerance.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22,
				activity.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);
		assertEquals(53, toast.getGravity());

		// The first tick ran during the click; ticks near 1 to 6 s show the toast again before the
		// 7 s finish.
		int shown = ShadowToast.shownToastCount();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
		// At 6.5 s the seven-second timer has not finished, so the toast is still up and has been
		// shown again.
		assertFalse(shadowOf(toast).isCancelled());
		assertNotEquals(shown, ShadowToast.shownToastCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// By 7.5 s onFinish has run and cancelled the toast.
		assertTrue(shadowOf(toast).isCancelled());
	}

	@Test
	public void eachResourceOfRJavaInTheApkHasTheIdThatRJavaGives() throws IllegalAccessException {
		Resources resources = activity.getResources();
		int found = 0;
		// Walks each nested class of R and each of its static int fields.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = resources.getIdentifier(field.getName(), type.getSimpleName(), activity.getPackageName());
				// An id of 0 means that name has no resource of that type in the package, so the
				// field is skipped.
				if (id != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
					found++;
				}
			}
		}
		// Ensures that at least one resource was compared, so the test cannot pass by finding
		// none.
		assertNotEquals(0, found);
	}
}
