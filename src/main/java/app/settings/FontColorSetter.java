/*
 * Applies one fixed font colour choice when called as a no-argument callback. The constructor
 * captures a colour state, the FontSettings object, the SharedPreferences and an index. invoke
 * switches on that index to pick one of three colour slots and one of six constants. Each branch
 * writes the colour into the state first. It then copies the value read back from that state into
 * the settings and into preferences, so all three hold the same value after one call.
 */
package app.settings;

import runtime.MutableValue;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import colors.FontColors;

import android.content.SharedPreferences;

import data.FontSettings;

/**
 * The index is fixed at construction, so a screen builds one instance per swatch instead of
 * passing the choice at call time.
 */
public final class FontColorSetter extends Lambda implements Function0 {
	/**
	 * Selects slot and colour: 0-5 the grand slot, 6-11 the father slot, 12-16 the son slot. Any
	 * other value, including 17 or a negative number, falls to the default son branch.
	 */
	public final int index;
	public final FontSettings settings;
	public final SharedPreferences prefs;
	/**
	 * Read and written only through FontColors. A setter changes only the slot its index selects
	 * in whatever state it is given, so callers must pass the state that matches the index range.
	 */
	public final MutableValue colorState;
	public FontColorSetter(FontSettings state, SharedPreferences prefs, MutableValue colorState, int index) {
		// Arity 0 for Lambda, matching Function0.
		super(0);
		this.index = index;
		this.settings = state;
		this.prefs = prefs;
		this.colorState = colorState;
	}
	@Override
	public final Object invoke() {
	// Cases 0-5 set the main heading colour, 6-11 the sub heading colour, 12 and up the body colour.
	switch (this.index) {
	// The constants repeat in the same order in every group, so indices k, k+6 and k+12 use the
	// same value. For example, 1, 7 and 13 all use 4294379014L, and this must match the swatch
	// drawn at that position.
	case 0:{
			MutableValue colorState = this.colorState;
			// The state is written before it is read back, so the settings and the saved value
			// come from the state rather than from the literal.
			FontColors.setGrandColor(colorState, 68702699520L);
			this.settings.setGrandColor(FontColors.grandColor(colorState));
			// apply() makes the new value visible to readers of these preferences at once and
			// writes to storage in the background, without reporting failure.
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_grand", FontColors.grandColor(colorState));
			editor.apply();
			// Returns Unit.INSTANCE because the caller expects Unit from a Function0.
			return Unit.INSTANCE;
		}
	case 1:{
			MutableValue colorState = this.colorState;
			FontColors.setGrandColor(colorState, 4294379014L);
			this.settings.setGrandColor(FontColors.grandColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_grand", FontColors.grandColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 2:{
			MutableValue colorState = this.colorState;
			FontColors.setGrandColor(colorState, 68702712678L);
			this.settings.setGrandColor(FontColors.grandColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_grand", FontColors.grandColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 3:{
			MutableValue colorState = this.colorState;
			FontColors.setGrandColor(colorState, 68702725120L);
			this.settings.setGrandColor(FontColors.grandColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_grand", FontColors.grandColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 4:{
			MutableValue colorState = this.colorState;
			FontColors.setGrandColor(colorState, 4287299584L);
			this.settings.setGrandColor(FontColors.grandColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_grand", FontColors.grandColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 5:{
			MutableValue colorState = this.colorState;
			FontColors.setGrandColor(colorState, 68708613686L);
			this.settings.setGrandColor(FontColors.grandColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_grand", FontColors.grandColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	// Same three steps as the grand cases, on the father slot and the font_color_father key.
	case 6:{
			MutableValue colorState = this.colorState;
			FontColors.setFatherColor(colorState, 68702699520L);
			this.settings.setFatherColor(FontColors.fatherColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_father", FontColors.fatherColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 7:{
			MutableValue colorState = this.colorState;
			FontColors.setFatherColor(colorState, 4294379014L);
			this.settings.setFatherColor(FontColors.fatherColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_father", FontColors.fatherColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 8:{
			MutableValue colorState = this.colorState;
			FontColors.setFatherColor(colorState, 68702712678L);
			this.settings.setFatherColor(FontColors.fatherColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_father", FontColors.fatherColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 9:{
			MutableValue colorState = this.colorState;
			FontColors.setFatherColor(colorState, 68702725120L);
			this.settings.setFatherColor(FontColors.fatherColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_father", FontColors.fatherColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 10:{
			MutableValue colorState = this.colorState;
			FontColors.setFatherColor(colorState, 4287299584L);
			this.settings.setFatherColor(FontColors.fatherColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_father", FontColors.fatherColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 11:{
			MutableValue colorState = this.colorState;
			FontColors.setFatherColor(colorState, 68708613686L);
			this.settings.setFatherColor(FontColors.fatherColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_father", FontColors.fatherColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	// The son cases use the font_color_son key.
	case 12:{
			MutableValue colorState = this.colorState;
			FontColors.setSonColor(colorState, 68702699520L);
			this.settings.setSonColor(FontColors.sonColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_son", FontColors.sonColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 13:{
			MutableValue colorState = this.colorState;
			FontColors.setSonColor(colorState, 4294379014L);
			this.settings.setSonColor(FontColors.sonColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_son", FontColors.sonColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 14:{
			MutableValue colorState = this.colorState;
			FontColors.setSonColor(colorState, 68702712678L);
			this.settings.setSonColor(FontColors.sonColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_son", FontColors.sonColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 15:{
			MutableValue colorState = this.colorState;
			FontColors.setSonColor(colorState, 68702725120L);
			this.settings.setSonColor(FontColors.sonColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_son", FontColors.sonColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	case 16:{
			MutableValue colorState = this.colorState;
			FontColors.setSonColor(colorState, 4287299584L);
			this.settings.setSonColor(FontColors.sonColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_son", FontColors.sonColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	// Covers index 17 as passed by the screen, but also any index outside 0-16, which silently
	// sets the son colour to the sixth constant instead of failing.
	default:
		{
			MutableValue colorState = this.colorState;
			FontColors.setSonColor(colorState, 68708613686L);
			this.settings.setSonColor(FontColors.sonColor(colorState));
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong("font_color_son", FontColors.sonColor(colorState));
			editor.apply();
			return Unit.INSTANCE;
		}
	}
	}
}
