/*
 * Draws the screen title as one label with a fixed colour and a text size of 24; the trailing
 * arguments are passed through unchanged.
 */
package components;

import graphics.Colors;

import runtime.ComposerCore;

import ui.UiModifier;

import units.TextUnits;

import widgets.Labels;

/**
 * The screen's title.
 */
public final class ScreenHeader {
	public static void header(UiModifier modifier, ComposerCore composer, int changed) {
		Labels.label("إعدادات الخط", modifier, Colors.fromLong(4278190080L), TextUnits.pack(24, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131070);
	}
}
