/*
 * Reads and writes the three heading colours kept in composition state, and draws a tappable
 * colour swatch. The father and son colours use the grand colour's logic, each on its own state.
 */
package colors;

import kotlin.jvm.functions.Function0;

import graphics.Colors;

import layouts.Spacers;

import runtime.ComposerCore;
import runtime.MutableValue;

import ui.BaseModifier;
import ui.Modifiers;

/**
 * The colour states hold ARGB values: a setter keeps only the colour bits of what it is given.
 */
public final class FontColors {
	public static void setGrandColor(MutableValue state, long value) {
		state.setValue(Colors.fromLong(value));
	}

	public static long grandColor(MutableValue state) {
		// The state must hold a Number, and the ARGB value comes back as a long.
		return ((Number) state.getValue()).longValue();
	}

	public static void setFatherColor(MutableValue state, long value) {
		setGrandColor(state, value);
	}

	public static long fatherColor(MutableValue state) {
		return grandColor(state);
	}

	public static void setSonColor(MutableValue state, long value) {
		setGrandColor(state, value);
	}

	public static long sonColor(MutableValue state) {
		return grandColor(state);
	}

	/** A small square of the colour; a tap runs onClick. */
	public static void colorSwatch(long color, Function0 onClick, ComposerCore composer, int changed) {
		// The modifiers wrap outward: size 40 first, then the background colour, then the click
		// handler.
		Spacers.spacer(composer, Modifiers.clickable(Modifiers.background(Modifiers.size(BaseModifier.EMPTY, 40), color), onClick));
	}
}
