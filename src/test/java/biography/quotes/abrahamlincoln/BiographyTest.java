/*
 * Checks the Biography screen under Robolectric: its text opens in the asset font at the stored
 * size or 22, up returns to MainActivity, and the font dialog changes the size only when confirmed
 * and keeps it across later visits. JUnit builds a new instance per test, so each test starts with
 * a fresh activity. The helpers reach the dialog's controls by child position, so they depend on
 * its layout order.
 */
package biography.quotes.abrahamlincoln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BiographyTest {

	/**
	 * Every text view the size applies to; a view left out here goes unchecked by assertText.
	 */
	private static final int[] TEXT = {R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5,
			R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView9, R.id.textView10, R.id.textView11,
			R.id.textView12, R.id.textView13, R.id.textView14, R.id.textView15, R.id.textView16,
			R.id.textView17, R.id.textView18, R.id.textView19};

	private final ActivityController<Biography> visit = Robolectric.buildActivity(Biography.class).setup();
	private final Biography biography = visit.get();

	/** Asserts that every biography text view shows this size in sp, in the asset font. */
	private static void assertText(Biography screen, float size) {
		for (int id : TEXT) {
			TextView view = screen.findViewById(id);
			// getTextSize reports pixels, so the exact match to the sp value relies on the test
			// screen's default density.
			assertEquals(size, view.getTextSize(), 0);
			assertEquals("lowsam.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	private AlertDialog openFontDialog() {
		shadowOf(biography).clickMenuItem(R.id.fontSize);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** The dialog's first row: the size label, + and -. */
	private static ViewGroup sizeRow(AlertDialog dialog) {
		return (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
	}

	private static String label(AlertDialog dialog) {
		return ((TextView) sizeRow(dialog).getChildAt(0)).getText().toString();
	}

	@Test
	public void opensInTheAssetFontAtTheStoredSizeOr22() {
		assertText(biography, 22);
		Context context = RuntimeEnvironment.getApplication();
		// commit writes synchronously, so the activity built on the next line already reads 27.
		// The first check needs the madhesia file to be empty when the test starts.
		context.getSharedPreferences("madhesia", Context.MODE_PRIVATE).edit().putInt("textSize", 27).commit();
		assertText(Robolectric.buildActivity(Biography.class).setup().get(), 27);
	}

	@Test
	public void upGoesBackToTheStartScreen() {
		shadowOf(biography).clickMenuItem(android.R.id.home);
		assertEquals(MainActivity.class.getName(), shadowOf(biography).getNextStartedActivity().getComponent().getClassName());
		assertTrue(biography.isFinishing());
	}

	@Test
	public void fontDialogChangesTheSizeOnlyOnOk() {
		AlertDialog dialog = openFontDialog();
		ViewGroup content = (ViewGroup) shadowOf(dialog).getView();
		TextView sample = (TextView) content.getChildAt(2);
		// Child 1 is + and child 2 is -, so 22 + 1 + 1 - 1 gives 23 on both the label and the
		// sample text.
		sizeRow(dialog).getChildAt(1).performClick();
		sizeRow(dialog).getChildAt(1).performClick();
		sizeRow(dialog).getChildAt(2).performClick();
		assertEquals("Font Size: 23", label(dialog));
		assertEquals(23, sample.getTextSize(), 0);
		// Content child 3 resets the dialog to 22. A later + followed by Cancel must leave the
		// screen at 22, and reopening the dialog shows 22 again.
		content.getChildAt(3).performClick();
		assertEquals("Font Size: 22", label(dialog));
		assertEquals(22, sample.getTextSize(), 0);
		sizeRow(dialog).getChildAt(1).performClick();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The dialog's button handler runs from a message posted to the main looper, so the looper
		// is idled before the screen is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertText(biography, 22);
		dialog = openFontDialog();
		assertEquals("Font Size: 22", label(dialog));
		sizeRow(dialog).getChildAt(1).performClick();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertText(biography, 23);
	}

	@Test
	public void chosenSizeIsKeptOnTheNextTwoVisits() {
		AlertDialog dialog = openFontDialog();
		// Eight presses of + take 22 to 30. The later - is cancelled, so 30 must survive.
		for (int i = 0; i < 8; i++) sizeRow(dialog).getChildAt(1).performClick();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		dialog = openFontDialog();
		sizeRow(dialog).getChildAt(2).performClick();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		visit.pause().stop().destroy();
		// Two visits in a row show that reading the stored size neither consumes nor resets it.
		for (int i = 0; i < 2; i++) {
			ActivityController<Biography> next = Robolectric.buildActivity(Biography.class).setup();
			assertText(next.get(), 30);
			next.pause().stop().destroy();
		}
	}
}
