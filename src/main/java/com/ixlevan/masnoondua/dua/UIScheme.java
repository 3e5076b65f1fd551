/*
 * Holds app-wide look settings as static fields: text sizes, spacing values read through
 * Resource.getDimension, colours, and typefaces. Every value is computed once, in the class's
 * static initializer, when UIScheme is first used. Code elsewhere reads these fields directly
 * instead of looking up the resources each time. The size and spacing fields are not final, so
 * they can be reassigned at runtime, while the colours and fonts cannot.
 */
package com.ixlevan.masnoondua.dua;

import android.graphics.Color;
import android.graphics.Typeface;

import com.sileria.android.Resource;

/** UI Scheme for the User Interface 
 */
public final class UIScheme {

	/** Text Appearance in PIXELS */ 
	public static int
			textHuge	= 19, 
			textBigger	= 17, 
			textBig	 	= 15, 
			textNormal 	= 14, 
			textSmall 	= 13, 
			textSmaller	= 12, 
			textTiny 	= 10;
	
	/** Standard Spacing in PIXELS */
	public static int
			iconSize    = (int)Resource.getDimension(R.dimen.icon_size), 
			iconCell    = (int)Resource.getDimension(R.dimen.icon_cell), 
			padding     = (int)Resource.getDimension(R.dimen.padding), 
			padding_less= (int)Resource.getDimension(R.dimen.padding_less), 
			padding_more= (int)Resource.getDimension(R.dimen.padding_more), 
			padding_btn = (int)Resource.getDimension(R.dimen.padding_btn), 
			padding_xtra= (int)Resource.getDimension(R.dimen.padding_xtra), 
			margin      = (int)Resource.getDimension(R.dimen.margin), 
			gap         = (int)Resource.getDimension(R.dimen.gap), 
			sidePadding = (int)Resource.getDimension(R.dimen.gap); 

	/**
	 * Color.TRANSPARENT has zero alpha; unlike the colours below, this field is not final and can
	 * be reassigned.
	 */
	public static int
			transparent  = Color.TRANSPARENT;
	
	/**  Colours: white & black are predefined; all others are in colors.xml */
	public static final int
			message_color  = Resource.getColor(R.color.message_color),
			black          = Color.BLACK,
			white          = Color.WHITE, 
			orange         = Resource.getColor(R.color.orange), 
			ltorange       = Resource.getColor(R.color.ltorange), 
			dkorange       = Resource.getColor(R.color.dkorange), 
			dkred          = Resource.getColor(R.color.dkred), 
			red            = Resource.getColor(R.color.red), 
			dkgreen        = Resource.getColor(R.color.dkgreen), 
			green          = Resource.getColor(R.color.green), 
			ltgreen        = Resource.getColor(R.color.ltgreen), 
			gray           = Resource.getColor(R.color.gray), 
			dkgray        = Resource.getColor(R.color.dkgray), 
			ltgray       = Resource.getColor(R.color.ltgray), 
			blue           = Resource.getColor(R.color.blue);

	
	/**
	 * fontBold and fontItalic are derived from fontNormal, which must stay declared first because
	 * static fields initialize in textual order.
	 */
	public static final Typeface
			fontNormal = Typeface.SANS_SERIF, 
			fontBold   = Typeface.create(fontNormal, Typeface.BOLD), 
			fontItalic = Typeface.create(fontNormal, Typeface.ITALIC);

}
