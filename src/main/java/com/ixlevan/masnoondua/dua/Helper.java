/*
 * Static helpers that style buttons, edit texts and text views in place from app colour resources,
 * and build an image title layout and menu items. Each setter returns the same view it was given,
 * so a call can be nested straight into addView or an assignment.
 */
package com.ixlevan.masnoondua.dua;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Helper {

	public static Button setImageButtonProperty(Button button,
			Resources resources, int normal_src_id, int roll_src_id) {
		// States are matched in the order they are added, so a pressed or focused button gets the
		// rollover image before the enabled entry is checked.
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[]{android.R.attr.state_pressed},
				resources.getDrawable(roll_src_id));
		background.addState(new int[]{android.R.attr.state_focused},
				resources.getDrawable(roll_src_id));
		background.addState(new int[]{android.R.attr.state_enabled},
				resources.getDrawable(normal_src_id));
		
		button.setBackgroundDrawable(background);
		
		return button;
	}

	
	
	
	/**
	 * hint_msg is a string resource id and text_size is in scaled pixels, as
	 * TextView.setTextSize(float) takes; padding is fixed at 3 px left and 15 px top.
	 */
	public static EditText setEditTextViewProperty(EditText editText,
			Resources resources, int hint_msg, float text_size) {

		editText.setGravity(Gravity.LEFT);
		editText.setTextColor(resources.getColor(R.color.edit_text_color));
		editText.setHintTextColor(resources.getColor(R.color.hint_color));
		editText.setTextSize(text_size);
		editText.setPadding(3, 15, 0, 0);
		editText.setHint(hint_msg);

		return editText;
	}

	public static EditText setEditTextViewAsTextViewProperty(
			EditText editText, Resources resources) {

		editText.setGravity(Gravity.LEFT);
		editText.setTextColor(resources.getColor(R.color.white));
		editText.setTextSize(30);
		editText.setCursorVisible(false);
		// A null key listener with the cursor hidden leaves the text shown but not editable by
		// typing.
		editText.setKeyListener(null);
 
		return editText;
	}
	
	public static TextView setTextViewProperty(TextView textView,
			Resources resources,float text_size, int gravity) {

		textView.setGravity(gravity);
		textView.setTextColor(resources.getColor(R.color.text_view_color));
		textView.setTextSize(text_size);

		return textView;
	}
	
	public static LinearLayout createImageTitle(Context context, int titleRes) {

		ImageView view = new ImageView(context);

		view.setImageResource(titleRes);

		view.setScaleType(ScaleType.FIT_XY);

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.addView(view);

		return layout;

	}
	/**
	 * Adds to group 0 with order 0; an icon of 0 means no icon is set.
	 */
	public static MenuItem addMenuItem(Menu menu, int title, int icon, int itemId) {
		MenuItem item = menu.add(0, itemId, 0, title);
		if (icon != 0)
			item.setIcon(icon);
		return item;
	}
}
