/*
 * Shows one dua at a time in a cover flow of slide images and plays its matching audio clip, with
 * a play/pause button, a seek bar and a row of indicator buttons below. onCreate reads the
 * starting index from the launching intent and picks a player layout, spacing and padding from
 * screen density and size. It then builds the header, the cover flow and the bottom bar in that
 * order, and creates the MediaPlayer last. Selecting a slide moves the active indicator, updates
 * audioIndex and swaps in an idle player for that clip. A Handler runnable polls the player every
 * 100 ms to drive the seek bar, and the lifecycle methods pause, resume and release the player.
 */
package com.ixlevan.masnoondua.dua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import com.ixlevan.masnoondua.geom.Dimension;
import com.ixlevan.masnoondua.model.CoverFlowModel;
import com.sileria.android.Tools;

public class ShowDua extends Activity {

	/**
	 * Screen size cached by getDimension on first use.
	 */
	private Dimension dim;

	/**
	 * imageIndex comes from the "image_index" extra and indexes bottomButton, images and
	 * audio_dua, so it must lie in 0..19; layout is the player layout resource chosen in onCreate;
	 * height and width are the display's pixel size from DisplayMetrics.
	 */
	private int imageIndex, layout, height, width;
	private Tools tools;
	/**
	 * images, images540x960 and audio_dua are parallel: entry i of each belongs to the same dua.
	 * All three must keep the same length (20) and order, and bottomButton is sized from
	 * images.length.
	 */
	private Integer[] images = { R.drawable.dua_1, R.drawable.dua_2,
			R.drawable.dua_3, R.drawable.dua_4, R.drawable.dua_5,
			R.drawable.dua_6, R.drawable.dua_7, R.drawable.dua_8,
			R.drawable.dua_9, R.drawable.dua_10, R.drawable.dua_11,
			R.drawable.dua_12, R.drawable.dua_13, R.drawable.dua_14,
			R.drawable.dua_15, R.drawable.dua_16, R.drawable.dua_17,
			R.drawable.dua_18, R.drawable.dua_19, R.drawable.dua_20 };

	private Integer[] images540x960 = { R.drawable.dua__1, R.drawable.dua__2,
			R.drawable.dua__3, R.drawable.dua__4, R.drawable.dua__5,
			R.drawable.dua__6, R.drawable.dua__7, R.drawable.dua__8,
			R.drawable.dua__9, R.drawable.dua__10, R.drawable.dua__11,
			R.drawable.dua__12, R.drawable.dua__13, R.drawable.dua__14,
			R.drawable.dua__15, R.drawable.dua__16, R.drawable.dua__17,
			R.drawable.dua__18, R.drawable.dua__19, R.drawable.dua__20 };

	private int audio_dua[] = { R.raw.m1, R.raw.m2, R.raw.m3, R.raw.m4,
			R.raw.m5, R.raw.m6, R.raw.m7, R.raw.m8, R.raw.m9, R.raw.m10,
			R.raw.m11, R.raw.m12, R.raw.m13, R.raw.m14, R.raw.m15, R.raw.m16,
			R.raw.m17, R.raw.m18, R.raw.m19, R.raw.m20 };

	/**
	 * View id given to the header so the cover flow can be placed BELOW it in the RelativeLayout.
	 */
	private static final int HEADER_ID = 1;

	private ImageButton playBtn;
	private SeekBar seekBar;
	private ImageButton[] bottomButton;
	/**
	 * Index of the clip the player holds; it starts at imageIndex and then follows the selected
	 * slide.
	 */
	private int audioIndex;
	/**
	 * Stays null until setAudio runs at the end of onCreate.
	 */
	private MediaPlayer mPlayer = null;
	/**
	 * Set by onPause only when audio was playing, so onResume restarts playback just in that case.
	 */
	private boolean resumeAudio;
	private Handler handler;
	private int BG_IMAGE = R.drawable.bg;
	/**
	 * These three values stay 0 unless a density and size case in onCreate sets them.
	 */
	private int SLIDE_LEFT_RIGHT_SPACING;
	private int MEDIA_PLAYER_LEFT_PADDING;
	private int MEDIA_PLAYER_RIGHT_PADDING;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tools = new Tools(ShowDua.this);

		Intent sender = getIntent();
		// The launching intent must carry an "image_index" extra.
		imageIndex = sender.getExtras().getInt("image_index");
		audioIndex = imageIndex;
		// Default layout, kept for any density the switch does not list.
		layout = R.layout.media_player_layout_1080;
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		height = metrics.heightPixels;
		width = metrics.widthPixels;

		// Example: an xhigh 720x1184 screen takes media_player_layout_1280 with spacing -100 and
		// zero padding; an xhigh screen of any other size keeps the 1080 layout with all values 0;
		// a medium screen other than 320x480 gets the base layout with spacing and padding left at
		// 0.
		switch (metrics.densityDpi) {

		case DisplayMetrics.DENSITY_LOW:
			
			layout = R.layout.media_player_layout;
			
			Log.e("hello", "low");
			SLIDE_LEFT_RIGHT_SPACING = -35;
			MEDIA_PLAYER_LEFT_PADDING = 50;
			MEDIA_PLAYER_RIGHT_PADDING = 40;
			break;

		case DisplayMetrics.DENSITY_MEDIUM:

			layout = R.layout.media_player_layout;
			
			if (width == 320 && height == 480) {
				
				SLIDE_LEFT_RIGHT_SPACING = -52;
				MEDIA_PLAYER_LEFT_PADDING = 50;
				MEDIA_PLAYER_RIGHT_PADDING = 40;
			}
			break;
		case DisplayMetrics.DENSITY_HIGH:
			
			layout = R.layout.media_player_layout;
			
			Log.e("hello", "high");
			if ((width == 540) && (height == 960)) {
				
				MEDIA_PLAYER_LEFT_PADDING = 30;
				MEDIA_PLAYER_RIGHT_PADDING = 30;
				SLIDE_LEFT_RIGHT_SPACING = -110;
			}
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			
			Log.e("hello", "xhigh" + width + "height" + height);
			if ((width == 720 && height == 1280)
					|| (width == 720 && height == 1184)) {
				
				layout = R.layout.media_player_layout_1280;
				
				Log.e("hello", "hello");
				SLIDE_LEFT_RIGHT_SPACING = -100;
				MEDIA_PLAYER_LEFT_PADDING = 0;
				MEDIA_PLAYER_RIGHT_PADDING = 0;
			
			}else{
				
				layout = R.layout.media_player_layout_1080;
			}
			break;
		}

		RelativeLayout mainLayout = new RelativeLayout(tools.getContext());
		mainLayout.setBackgroundDrawable(tools.getContext().getResources()
				.getDrawable(BG_IMAGE));
		mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT));
		mainLayout.setGravity(Gravity.TOP);

		mainLayout.addView(createHeader(),
				tools.relativeParam(LayoutParams.FILL_PARENT,
						LayoutParams.WRAP_CONTENT, RelativeLayout.ALIGN_PARENT_TOP, null));
		// RelativeLayout.BELOW uses only the id, and every header carries HEADER_ID, so the cover
		// flow is placed under the header added above.
		mainLayout.addView(createCoverFlowView(), tools.relativeParam(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW,
				createHeader().getId()));
		mainLayout.addView(createBottom(), tools.relativeParam(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT,
				RelativeLayout.ALIGN_PARENT_BOTTOM, null));
		setContentView(mainLayout);
		// Must come after createBottom, which assigns the seekBar this method configures.
		setAudio();
	}

	private ImageView createHeader() {

		ImageView header = new ImageView(ShowDua.this);
	
		// The same 540x960 test picks images540x960 in createCoverFlowView, so header_1 and the
		// images540x960 slides always appear together.
		if ((width == 540) && (height == 960)) {
			
			header.setImageResource(R.drawable.header_1);
		
		} else {
			
			header.setImageResource(R.drawable.header);
		}
		
		header.setId(HEADER_ID);
		
		return header;
	}

	/**
	 * Builds the cover flow on the 540x960 or the default image set, opens it at imageIndex and
	 * ties slide selection to the indicator row and the player.
	 */
	private CoverFlowModel createCoverFlowView() {

		CoverFlowModel mCoverflowModel;

		if (width == 540 && height == 960) {
			
			mCoverflowModel = new CoverFlowModel(tools.getContext(), images540x960);
			mCoverflowModel.setPadding(0, 10, 0, 0);
			mCoverflowModel.setSlideSelection(imageIndex);
			mCoverflowModel.setSpacing(SLIDE_LEFT_RIGHT_SPACING);
			
		} else {

			mCoverflowModel = new CoverFlowModel(tools.getContext(), images);
			mCoverflowModel.setPadding(0, 10, 0, 0);
			mCoverflowModel.setSlideSelection(imageIndex);
			mCoverflowModel.setSpacing(SLIDE_LEFT_RIGHT_SPACING);
		}

		mCoverflowModel.getCoverFlow().setOnItemSelectedListener(
				new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {

						// Resets every indicator, then lights the selected one; position stays in
						// range because bottomButton has images.length entries.
						for (int index = 0; index < bottomButton.length; index++) {

							bottomButton[index].setImageDrawable(getResources()
									.getDrawable(R.drawable.button_inactive));
						}
						
						bottomButton[position].setImageDrawable(getResources()
								.getDrawable(R.drawable.button_active));
						
						audioIndex = position;
						// Swaps the player to the new clip without starting it.
						stopPlayer();
						
					}

					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		return mCoverflowModel;
	}

	private LinearLayout createBottom() {
	
		// The inflated layout must contain playButton and seekBar, which are looked up below.
		LinearLayout mediaLayout = (LinearLayout) getLayoutInflater().inflate(layout, null);
		mediaLayout.setPadding(MEDIA_PLAYER_LEFT_PADDING, 0, MEDIA_PLAYER_RIGHT_PADDING, 0);

		LinearLayout bottomLayout = new LinearLayout(ShowDua.this);
		bottomLayout.setOrientation(LinearLayout.VERTICAL);
		bottomLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		bottomLayout.addView(mediaLayout);
		bottomLayout.addView(createCircleButton());

		playBtn = mediaLayout.findViewById(R.id.playButton);
		seekBar = mediaLayout.findViewById(R.id.seekBar);
		playBtn.setOnClickListener(new ButtonActionListener());

		return bottomLayout;
	}

	private LinearLayout createCircleButton() {

		LinearLayout buttonLayout = new LinearLayout(ShowDua.this);

		LinearLayout.LayoutParams lp2 = tools.linearParam(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// Margins are given in dp-like units and converted to pixels by tools.px.
		lp2.setMargins(tools.px(3f), tools.px(9f), tools.px(3f), tools.px(3f));

		buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonLayout.setGravity(Gravity.CENTER_HORIZONTAL);

		bottomButton = new ImageButton[images.length];

		for (int i = 0; i < bottomButton.length; i++) {

			bottomButton[i] = (ImageButton) getLayoutInflater().inflate(R.layout.page_button,
							null);
			buttonLayout.addView(bottomButton[i], lp2);
		}

		// The starting indicator matches the slide the cover flow opens on.
		bottomButton[imageIndex].setImageDrawable(getResources().getDrawable(
				R.drawable.button_active));
		return buttonLayout;
	}

	/**
	 * Creates the player for audioIndex and sizes the seek bar to the clip's duration in
	 * milliseconds, with progress at the player's start position.
	 */
	private void setAudio() {

		mPlayer = MediaPlayer.create(tools.getContext(),
					audio_dua[audioIndex]);
			
		int mediaPos = mPlayer.getCurrentPosition();
		int mediaMax = mPlayer.getDuration();

		seekBar.setMax(mediaMax);
		seekBar.setProgress(mediaPos);
		handler = new Handler();

		// Clears any queued poll before the seek listener is attached.
		handler.removeCallbacks(moveSeekBarThread);
		seekBar.setOnSeekBarChangeListener(new SeekListener());
	}

	/**
	 * Toggles between pause and play. Play resumes the player where pause or a seek left it. Any
	 * exception puts the play icon back.
	 */
	class ButtonActionListener implements OnClickListener {
		public void onClick(View view) {

			if (view.equals(playBtn)) {

				if (mPlayer != null && mPlayer.isPlaying()) {
					playBtn.setImageDrawable(getResources().getDrawable(
							R.drawable.play));
					mPlayer.pause();

				} else {
					try {

						if (mPlayer != null) {
							playBtn.setImageDrawable(getResources().getDrawable(
									R.drawable.pause));
							// setOnSeekBarChangeListener replaces the previous listener, so
							// attaching a new one on each play does not stack listeners.
							seekBar.setOnSeekBarChangeListener(new SeekListener());
							mPlayer.start();
							// Starts the 100 ms seek-bar poll.
							handler.postDelayed(moveSeekBarThread, 100);
						}

					} catch (Exception e) {
						playBtn.setImageDrawable(getResources().getDrawable(
								R.drawable.play));

					}
				}

			}

		}

	}

	/**
	 * Copies the player's position and duration into the seek bar and re-posts itself every 100 ms
	 * while playing; once playback ends or pauses it shows the play icon and stops re-posting, so
	 * only a new postDelayed restarts it.
	 */
	private Runnable moveSeekBarThread = new Runnable() {
		public void run() {
			if (mPlayer.isPlaying()) {
				int mediaPos_new = mPlayer.getCurrentPosition();
				int mediaMax_new = mPlayer.getDuration();
				seekBar.setMax(mediaMax_new);
				seekBar.setProgress(mediaPos_new);
				handler.postDelayed(this, 100);
			} else {
				playBtn.setImageDrawable(getResources().getDrawable(
						R.drawable.play));
			}
		}
	};

	/**
	 * Moves the player only on user drags; the poll's own setProgress calls arrive with fromUser
	 * false, so they never trigger a seek.
	 */
	class SeekListener implements OnSeekBarChangeListener {

		public void onProgressChanged(SeekBar seekbar, int progress,
				boolean fromUser) {
			if (fromUser) {
				mPlayer.seekTo(progress);
				seekBar.setProgress(progress);
			}
		}

		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		public void onStopTrackingTouch(SeekBar seekBar) {

		}
	}

	/**
	 * Releases the current player and creates an idle one for audioIndex, resetting the seek bar
	 * to 0 of 0; a poll still queued then sees the idle player and restores the play icon.
	 */
	private void stopPlayer() {

		if (mPlayer != null && mPlayer.isPlaying()) {

			mPlayer.stop();
		}

		mPlayer.release();
		mPlayer = MediaPlayer.create(tools.getContext(), audio_dua[audioIndex]);

		seekBar.setMax(0);
		seekBar.setProgress(0);

	}

	/**
	 * Audio that onPause paused plays on from where it stopped.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (resumeAudio) {
			resumeAudio = false;
			mPlayer.start();
			handler.postDelayed(moveSeekBarThread, 100);
		}
	}

	/**
	 * Leaving the screen pauses the audio and the seek-bar updates.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (mPlayer != null && mPlayer.isPlaying()) {
			mPlayer.pause();
			resumeAudio = true;
		}
		// Drops any queued poll so it does not run while the screen is hidden; onResume re-posts
		// it when audio resumes.
		handler.removeCallbacks(moveSeekBarThread);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}
	}

	/**
	 * Back stops playback and opens MenuPage with a slide-in-from-left transition, then still
	 * passes the key on to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mPlayer != null && mPlayer.isPlaying()) {

				mPlayer.stop();
			}
			Intent myIntent = new Intent(tools.getContext(), MenuPage.class);
			startActivity(myIntent);
			overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
		}

		return super.onKeyDown(keyCode, event);

	}

	/**
	 * The size is read once for each instance; a rotation recreates the activity, which reads it
	 * again.
	 */
	public Dimension getDimension() {

		if (dim == null) {
			Display display = ((WindowManager) getApplicationContext()
					.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			dim = new Dimension(display.getWidth(), display.getHeight());
		}

		return dim;
	}

	/**
	 * Read from the cached Dimension, which is queried separately from the width field set in
	 * onCreate.
	 */
	public int getWidth() {
		
		return getDimension().width;
	}

	public int getHeight() {
		return getDimension().height;
	}

}
