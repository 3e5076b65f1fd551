/*
 * Checks the app's own platform helpers under Robolectric: AndroKit's singleton and resource
 * lookups, UIScheme's sizes and colours after Kit.init, and Helper's two-image buttons. The
 * AndroKit test depends on call order, because getInstance throws until init has run with the
 * application context.
 */
package com.ixlevan.masnoondua.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.sileria.android.Kit;

@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void androKitReadsTheAppAfterInit() {
		// Before init there is no instance, so the call throws IllegalStateException.
		assertThrows(IllegalStateException.class, AndroKit::getInstance);

		AndroKit.init(context);

		assertSame(AndroKit.getAndroKit(), AndroKit.getInstance());
		assertEquals("Duas", AndroKit.getInstance().getString("app_name"));
		// With no density qualifier Robolectric uses mdpi, where 1 dp equals 1 px, so 360 x 640 dp
		// reads as 360 x 640.
		assertEquals(360, AndroKit.getInstance().getWidth());
		assertEquals(640, AndroKit.getInstance().getHeight());
		// getImage looks the drawable up by name and returns it as a Pixmap; at mdpi the play
		// image decodes to 80 x 40 px.
		Bitmap play = ((Pixmap) AndroKit.getAndroKit().getImage("play")).getBitmap();
		assertEquals(80, play.getWidth());
		assertEquals(40, play.getHeight());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void uiSchemeReadsItsSizesAndColours() {
		// Kit.init must run before UIScheme is read; the expected values are pixels at xhdpi.
		Kit.init(context);

		assertEquals(16, UIScheme.padding);
		assertEquals(10, UIScheme.gap);
		assertEquals(UIScheme.gap, UIScheme.sidePadding);
		// Colours are ARGB ints with full alpha, 0xFF in the top byte.
		assertEquals(0xFFFF9900, UIScheme.orange);
		assertEquals(0xFF0000FF, UIScheme.blue);
	}

	@Test
	public void imageButtonShowsTheRollImageWhenPressed() {
		Button button = Helper.setImageButtonProperty(new Button(context), context.getResources(),
				R.drawable.list_dua_1, R.drawable.list_dua_1_h);
		Drawable background = button.getBackground();

		// An enabled, unpressed state shows the normal image; adding state_pressed switches to the
		// _h image.
		background.setState(new int[] { android.R.attr.state_enabled });
		assertEquals(R.drawable.list_dua_1, shadowOf(background.getCurrent()).getCreatedFromResId());
		background.setState(new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed });
		assertEquals(R.drawable.list_dua_1_h, shadowOf(background.getCurrent()).getCreatedFromResId());
	}

}
