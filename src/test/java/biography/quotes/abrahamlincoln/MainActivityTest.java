/*
 * Drives the launcher's start screen through its buttons. The press helper clicks a view and
 * returns the intent the activity then started, which Robolectric records rather than runs. The
 * tests check each target, the Quote flipper's wraparound, finishing on exit, and that the click
 * sound, read from the activity's click field, still plays after a stop and restart.
 */
package biography.quotes.abrahamlincoln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<? extends Activity> controller;
	private Activity activity;

	/** Starts the app as the launcher does: with the launch intent that the manifest gives. */
	@Before
	public void startFromTheLauncher() throws Exception {
		// ShadowMediaPlayer rejects a data source it has no media info for, so every source gets
		// an empty info and the activity's player can be set up.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The start class comes from the manifest's launch intent, so the test follows whichever
		// activity the launcher would open.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		controller = Robolectric.buildActivity(start, launch).setup();
		activity = controller.get();
	}

	private Intent press(int button) {
		activity.findViewById(button).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private ShadowMediaPlayer clickSound() {
		// Reads the activity's private field named click by reflection, so renaming that field
		// breaks these tests.
		return shadowOf((MediaPlayer) ReflectionHelpers.getField(activity, "click"));
	}

	@Test
	public void biographyButtonPlaysTheClickAndOpensBiography() {
		assertEquals(Biography.class.getName(), press(R.id.biographyButton).getComponent().getClassName());
		assertEquals(State.STARTED, clickSound().getState());
	}

	@Test
	public void quoteButtonOpensQuoteWhoseButtonsShowTheNextAndPreviousPicture() {
		Intent intent = press(R.id.quoteButton);
		assertEquals(Quote.class.getName(), intent.getComponent().getClassName());
		// getNextStartedActivity only records the intent, so Quote is built from it here.
		Activity quote = Robolectric.buildActivity(Quote.class, intent).setup().get();
		ViewFlipper flipper = quote.findViewById(R.id.view_flipper);
		quote.findViewById(R.id.rightButton).performClick();
		assertEquals(R.drawable.pictwo, picture(flipper));
		quote.findViewById(R.id.leftButton).performClick();
		// From the first picture, next shows pictwo. Two previous steps then wrap past the first
		// picture to the last child, picsix.
		quote.findViewById(R.id.leftButton).performClick();
		assertEquals(R.drawable.picsix, picture(flipper));
	}

	private static int picture(ViewFlipper flipper) {
		return shadowOf(((ImageView) flipper.getCurrentView()).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void moreAppsOpensTheStoreAddress() {
		Intent intent = press(R.id.moreappsButton);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=Example+Developer"), intent.getData());
	}

	@Test
	public void exitClosesTheStartScreen() {
		press(R.id.exitButton);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void clickSoundPlaysAgainAfterTheScreenStoppedAndCameBack() {
		// EMULATE makes a call in an illegal state put the shadow player into its error state.
		// Reaching STARTED at the end therefore shows the player was still valid after the
		// restart.
		clickSound().setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		press(R.id.biographyButton);
		controller.pause().stop();
		shadowOf(Looper.getMainLooper()).idle();
		controller.restart().start().resume();
		press(R.id.quoteButton);
		assertEquals(State.STARTED, clickSound().getState());
	}
}
