/*
 * Builds button backgrounds in code from one base color. Each gradient is a rounded rectangle with
 * a 1-pixel black border. The pressed state gets a gradient with moderately darkened ends, and all
 * other states get one with very dark ends.
 */
package com.ixreza.manacheshlok;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class ThemeApplication extends Application {
	
	public static GradientDrawable createGradientDrawable(int backgroundColor, Boolean isPressed) {
		
		float[] hsv = new float[3];
		Color.colorToHSV(backgroundColor, hsv);
		// Scales only the HSV value. For example, a value of 1.0 becomes 0.6 when pressed and 0.1
		// when not.
		if(isPressed) {
			hsv[2] *= 0.6f;
		} else {
			hsv[2] *= .1f;
		}
		int gradientStartColor = Color.HSVToColor(hsv);
		int gradientEndColor = Color.HSVToColor(hsv);
		
		// Start and end share the darkened color, so the gradient runs dark, then the base color,
		// then dark, from bottom to top.
		int[] gradientColors = {gradientStartColor, backgroundColor, gradientEndColor};
		GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BOTTOM_TOP;
		GradientDrawable gradientDrawable = new GradientDrawable(orientation, gradientColors);
		gradientDrawable.setShape(GradientDrawable.RECTANGLE);
		gradientDrawable.setCornerRadius(6);
		gradientDrawable.setStroke(1, Color.BLACK);
		return gradientDrawable;
		
	}
	
	public static StateListDrawable createPressedStateDrawable(int backgroundColor) {
		StateListDrawable stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[] { android.R.attr.state_pressed }, createGradientDrawable(backgroundColor, true));
		// The empty state set matches any state, so it must come after the pressed entry.
		// Otherwise it would win every lookup.
		stateListDrawable.addState(new int[] { }, createGradientDrawable(backgroundColor, false));
		return stateListDrawable;
	}
}
