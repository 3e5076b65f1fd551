/*
 * Dialog subclass that only passes a context and theme to Dialog.
 */
package com.ixlevan.masnoondua.dua;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {

	protected CustomDialog(Context context, int theme) {
		super(context, theme);
	}

}
