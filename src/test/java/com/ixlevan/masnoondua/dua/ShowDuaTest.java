/*
 * Drives ShowDua under Robolectric through its slides, page buttons, audio player, seek bar, back
 * key and screen-size choices. Each test opens the activity with an image_index extra and reaches
 * inside by view ids, child positions and, for the player, the private mPlayer field. Time moves
 * by idling the main looper for a given number of milliseconds. Because every recording has a
 * fixed length, positions and seek bar values can be checked as exact numbers. Screen tests set
 * Robolectric qualifiers before opening a fresh activity.
 */
package com.ixlevan.masnoondua.dua;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

import com.ixlevan.masnoondua.model.CoverFlowModel;

@RunWith(RobolectricTestRunner.class)
public class ShowDuaTest {

	/**
	 * Runs before every test and before setup() opens the activity, so the length is already in
	 * place for the first player ShowDua prepares; the seek bar maximum of 500 asserted later
	 * comes from it.
	 */
	@Before
	public void decoder() {
		// Stands in for a device's audio decoder: each recording lasts half a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
	}

	/**
	 * setup() carries the activity through create, start and resume, as a real launch would;
	 * image_index is the extra that MenuPage sends.
	 */
	private static ActivityController<ShowDua> start(int index) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDua.class)
				.putExtra("image_index", index);
		return Robolectric.buildActivity(ShowDua.class, intent).setup();
	}

	private static ShowDua open(int index) {
		return start(index).get();
	}

	/**
	 * Reads the private mPlayer field by reflection, so renaming that field breaks these tests
	 * only when they run, not at compile time.
	 */
	private static MediaPlayer player(ShowDua dua) throws Exception {
		Field field = ShowDua.class.getDeclaredField("mPlayer");
		field.setAccessible(true);
		return (MediaPlayer) field.get(dua);
	}

	private static Gallery slides(ShowDua dua) {
		// Child 1 of the screen is the CoverFlowModel, and its Gallery holds the slides.
		return ((CoverFlowModel) screen(dua).getChildAt(1)).getCoverFlow();
	}

	/**
	 * The resource id the drawable was loaded from, as recorded by Robolectric's shadow.
	 */
	private static int drawable(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Page button i of the row under the player. */
	private static ImageButton pageButton(ShowDua dua, int i) {
		// Child 2 of the screen is the player area; its second child is the row of twenty buttons,
		// indexed from 0 like the duas.
		LinearLayout bottom = (LinearLayout) screen(dua).getChildAt(2);
		return (ImageButton) ((LinearLayout) bottom.getChildAt(1)).getChildAt(i);
	}

	/** The header, the cover flow and the player with its page buttons, in that order. */
	private static ViewGroup screen(ShowDua dua) {
		// ShowDua gives the header image the id 1, so the parent of that image is the column
		// holding all three parts.
		return (ViewGroup) dua.findViewById(1).getParent();
	}

	@Test
	public void opensAtTheDuaItWasGiven() throws Exception {
		ShowDua dua = open(3);

		// Index 3 selects the fourth slide; drawable and raw names count from 1, so the screen
		// shows dua_4 and loads m4.
		assertEquals(3, slides(dua).getSelectedItemPosition());
		assertEquals(R.drawable.dua_4, drawable((ImageView) slides(dua).getSelectedView()));
		assertEquals(R.drawable.header, drawable((ImageView) dua.findViewById(1)));
		// Only the button at the given index is active.
		for (int i = 0; i < 20; i++)
			assertEquals(i == 3 ? R.drawable.button_active : R.drawable.button_inactive,
					drawable(pageButton(dua, i)));
		assertEquals(R.raw.m4, shadowOf(player(dua)).getSourceResId());
	}

	@Test
	public void anotherSlideMovesTheButtonAndSwitchesTheTrack() throws Exception {
		ShowDua dua = open(3);
		SeekBar seekBar = dua.findViewById(R.id.seekBar);

		slides(dua).setSelection(7);
		// Runs whatever the selection change queued on the main looper, so ShowDua's response is
		// finished before the checks.
		ShadowLooper.idleMainLooper();

		assertEquals(R.drawable.button_active, drawable(pageButton(dua, 7)));
		assertEquals(R.drawable.button_inactive, drawable(pageButton(dua, 3)));
		assertEquals(R.raw.m8, shadowOf(player(dua)).getSourceResId());
		// A new track is loaded but not started, so the seek bar begins again at 0 with a maximum
		// of 0.
		assertEquals(0, seekBar.getMax());
		assertEquals(0, seekBar.getProgress());
	}

	@Test
	public void playPausesResumesAndEnds() throws Exception {
		ShowDua dua = open(0);
		ImageButton play = dua.findViewById(R.id.playButton);
		SeekBar seekBar = dua.findViewById(R.id.seekBar);

		play.performClick();
		assertTrue(player(dua).isPlaying());
		assertEquals(R.drawable.pause, drawable(play));
		// After 200 ms of a 500 ms track, and with the seek bar counting in milliseconds, the
		// maximum is 500 and the progress is 200.
		ShadowLooper.idleMainLooper(200, MILLISECONDS);
		assertEquals(500, seekBar.getMax());
		assertEquals(200, seekBar.getProgress());

		play.performClick();
		assertFalse(player(dua).isPlaying());
		assertEquals(R.drawable.play, drawable(play));

		play.performClick();
		// Playback resumes from 200 ms rather than starting over.
		assertEquals(200, player(dua).getCurrentPosition());
		assertEquals(R.drawable.pause, drawable(play));

		// 200 + 400 = 600 ms, which passes the 500 ms end, so the player stops and the button
		// shows play again.
		ShadowLooper.idleMainLooper(400, MILLISECONDS);
		assertFalse(player(dua).isPlaying());
		assertEquals(R.drawable.play, drawable(play));
	}

	@Test
	public void leavingTheScreenPausesTheAudioAndDestroyReleasesIt() throws Exception {
		ActivityController<ShowDua> controller = start(0);
		ShowDua dua = controller.get();
		dua.findViewById(R.id.playButton).performClick();
		ShadowLooper.idleMainLooper(100, MILLISECONDS);

		// The player pauses at 100 ms, and the 200 ms idled afterwards must not move the position.
		controller.pause();
		ShadowLooper.idleMainLooper(200, MILLISECONDS);
		assertFalse(player(dua).isPlaying());
		assertEquals(100, player(dua).getCurrentPosition());

		// Resume starts the audio again because it was playing when the screen paused.
		controller.resume();
		assertTrue(player(dua).isPlaying());

		controller.pause().stop().destroy();
		// END is the state after release(), so destroy must release the player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(dua)).getState());
	}

	@Test
	public void draggingTheSeekBarSeeksThePlayer() throws Exception {
		ShowDua dua = open(0);
		SeekBar seekBar = dua.findViewById(R.id.seekBar);

		// Calls the listener as a drag would, with fromUser set to true, instead of simulating
		// touches.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 300, true);
		ShadowLooper.idleMainLooper();

		assertEquals(300, player(dua).getCurrentPosition());
	}

	@Test
	public void backStopsTheAudioAndOpensTheMenu() throws Exception {
		ShowDua dua = open(0);
		dua.findViewById(R.id.playButton).performClick();

		// onKeyDown is called directly with the back key; the expected animations mirror the ones
		// MenuPage uses.
		dua.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		assertFalse(player(dua).isPlaying());
		Intent next = shadowOf(dua).getNextStartedActivity();
		assertEquals(MenuPage.class.getName(), next.getComponent().getClassName());
		assertEquals(R.anim.slide_in_left, shadowOf(dua).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_right, shadowOf(dua).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-hdpi")
	public void sizeIsReadAgainForEachNewScreen() {
		ShowDua dua = open(0);
		// hdpi scales by 1.5, so 360 x 640 dp gives 540 x 960 px.
		assertEquals(540, dua.getWidth());
		assertEquals(960, dua.getHeight());

		// +land swaps width and height, and the fresh activity reads the rotated 960 x 540 size
		// instead of keeping the first one.
		RuntimeEnvironment.setQualifiers("+land");
		ShowDua rotated = open(0);
		assertEquals(960, rotated.getWidth());
		assertEquals(540, rotated.getHeight());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-hdpi")
	public void hdpi540x960ShowsTheOtherHeaderAndSlides() {
		ShowDua dua = open(2);

		// At 540 x 960 px the header and slides come from the second set: header_1 and, for index
		// 2, dua__3.
		assertEquals(R.drawable.header_1, drawable((ImageView) dua.findViewById(1)));
		assertEquals(R.drawable.dua__3, drawable((ImageView) slides(dua).getSelectedView()));
		assertEquals("media_player_layout",
				((View) dua.findViewById(R.id.seekBar).getParent()).getTag());
	}

	@Test
	public void playerLayoutFollowsTheScreen() {
		// In pixels: xhdpi doubles 360 x 640 dp to 720 x 1280 and 400 x 640 dp to 800 x 1280;
		// xxhdpi triples 360 x 640 dp to 1080 x 1920; mdpi keeps 320 x 480. Each player layout is
		// told apart by its tag.
		String[][] screens = { { "w360dp-h640dp-xhdpi", "media_player_layout_1280" },
				{ "w400dp-h640dp-xhdpi", "media_player_layout_1080" },
				{ "w360dp-h640dp-xxhdpi", "media_player_layout_1080" },
				{ "w320dp-h480dp-mdpi", "media_player_layout" } };
		for (String[] screen : screens) {
			// The qualifiers change before each open, so every activity is built for its own
			// screen.
			RuntimeEnvironment.setQualifiers(screen[0]);
			ShowDua dua = open(0);
			// The qualifier string is the failure message, so a failure names the screen that
			// picked the wrong layout.
			assertEquals(screen[0], screen[1],
					((View) dua.findViewById(R.id.seekBar).getParent()).getTag());
		}
	}

}
