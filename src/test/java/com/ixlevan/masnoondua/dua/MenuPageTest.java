/*
 * Launches the app's launcher activity under Robolectric and checks the menu it builds and the tap
 * that leaves it. The test first confirms that the manifest's launch intent names MenuPage. It
 * then walks the content view down to the ScrollView and its column and checks each button's
 * resource. Finally it taps one button and inspects the intent and transition that the tap
 * recorded.
 */
package com.ixlevan.masnoondua.dua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuPageTest {

	@Test
	public void launcherListsTheDuasAndOpensTheOneTapped() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(MenuPage.class.getName(), launch.getComponent().getClassName());
		MenuPage menu = Robolectric.buildActivity(MenuPage.class, launch).setup().get();

		ScrollView page = (ScrollView) ((ViewGroup) menu.findViewById(android.R.id.content))
				.getChildAt(0);
		ViewGroup list = (ViewGroup) page.getChildAt(0);
		// One title image plus twenty buttons.
		assertEquals(21, list.getChildCount());
		// Starts at 1 because child 0 is the title; getCurrent picks the unpressed image from the
		// button's state-list background.
		for (int i = 1; i <= 20; i++)
			assertEquals("list_dua_" + i, menu.getResources().getResourceEntryName(
					shadowOf(list.getChildAt(i).getBackground().getCurrent()).getCreatedFromResId()));

		((Button) list.getChildAt(5)).performClick();

		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(ShowDua.class.getName(), next.getComponent().getClassName());
		// Child 5 is the fifth button, made at loop index 4, so the extra is zero-based.
		assertEquals(4, next.getIntExtra("image_index", -1));
		assertEquals(R.anim.slide_in_right, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_left, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
	}

}
