/*
 * Applies one slider value everywhere it is kept: the composition state, the shared FontSettings
 * and the "font_size" preference.
 */
package handlers;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import data.FontSettings;

import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;

/**
 * The slider's handler: the state first, then the settings and the saved size, both read from it.
 */
public final class FontSizeChangeHandler extends Lambda implements Function1 {
	public final FontSettings settings;
	public final SharedPreferences prefs;
	public final MutableValue fontSize;

	public FontSizeChangeHandler(FontSettings settings, SharedPreferences prefs, MutableValue fontSize) {
		super(1);
		this.settings = settings;
		this.prefs = prefs;
		this.fontSize = fontSize;
	}

	@Override
	public final Object invoke(Object value) {
		// Setting the state first can post a recomposition through the host's change callback.
		// Reading the value back means settings and prefs get exactly what the state holds.
		this.fontSize.setValue(value);
		float size = ((Number) this.fontSize.getValue()).floatValue();
		this.settings.setFontSize(size);
		SharedPreferences.Editor editor = this.prefs.edit();
		editor.putFloat("font_size", size);
		// apply updates the preferences in memory at once and writes them to disk in the
		// background.
		editor.apply();
		return Unit.INSTANCE;
	}
}
