/*
 * Builds a modifier that, when applied to a view, sets a stroked drawable as its background.
 */
package app.settings;

import android.graphics.drawable.GradientDrawable;

import ui.UiModifier;

/**
 * Draws a border of the given width and colour around a view.
 */
public final class Borders {
	/**
	 * Each use makes a new drawable and replaces the view's whole background. The cast keeps the
	 * low 32 bits of color, where an ARGB value sits.
	 */
	public static UiModifier border(float width, long color) {
		return view -> {
			GradientDrawable drawable = new GradientDrawable();
			drawable.setStroke(UiModifier.px(view, width), (int) color);
			view.setBackground(drawable);
		};
	}
}
