/*
 * Finds the launcher activity through the manifest and runs it through setup() with a fixed audio
 * length. It then prints the view tree depth-first, starting from the content root. print writes
 * one line per view, giving its class, id name, text and the resource its current drawable came
 * from, and recurses into children two spaces deeper. name turns ids into resource names where it
 * can.
 */
package com.ixlevan.masnoondua.dua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * Starts the app under Robolectric, as the host, and prints the screen that its launcher activity
 * shows. Run by the README's start command; left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Stands in for a device's audio decoder: each recording lasts half a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));

		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the manifest's launch intent, so a change of launcher is followed
		// without editing this code.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(launcher.getSimpleName() + ":");
		print(activity.findViewById(android.R.id.content), "  ");
	}

	private static void print(View view, String indent) {
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		// Views whose id is NO_ID print no id at all.
		if (view.getId() != View.NO_ID)
			line.append(" id=").append(name(view, view.getId()));
		if (view instanceof TextView)
			line.append(" text=\"").append(((TextView) view).getText()).append('"');
		// An ImageView shows its own drawable; any other view, such as a menu button, is described
		// by its background.
		Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable()
				: view.getBackground();
		// getCurrent resolves a state list to the image shown now; an id of 0 means the drawable
		// was not loaded from a resource, so it is left out.
		if (drawable != null && shadowOf(drawable.getCurrent()).getCreatedFromResId() > 0)
			line.append(" drawable=").append(
					name(view, shadowOf(drawable.getCurrent()).getCreatedFromResId()));
		System.out.println(line);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}

	private static String name(View view, int id) {
		try {
			// Ids set in code, such as 1, have no entry name; getResourceEntryName then throws
			// Resources.NotFoundException, a RuntimeException, and the number is printed instead.
			return view.getResources().getResourceEntryName(id);
		} catch (RuntimeException e) {
			return String.valueOf(id);
		}
	}

}
