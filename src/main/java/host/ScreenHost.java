/*
 * Loads the saved size and three colours into FontSettings and into state values that share one
 * change callback. It then lays the screen out above the banner, composes it, and starts the
 * banner load. Every state change goes through the pending flag, so a burst of changes costs only
 * one compose.
 */
package host;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ads.AdRequestData;
import ads.AdViewLoader;

import app.settings.FontSettingsScreen;

import client.AdContainerView;
import client.AdDimension;

import data.FontSettings;

import runtime.ComposerCore;
import runtime.MutableValue;

/**
 * The start: composes the font settings screen from the saved values. A changed value posts one
 * new composition on the main thread. A banner sits below the screen.
 */
public class ScreenHost extends Activity {
	public SharedPreferences prefs;
	public FontSettings settings;
	public MutableValue fontSize;
	public MutableValue grandColor;
	public MutableValue fatherColor;
	public MutableValue sonColor;
	public FrameLayout screen;
	public boolean pending;
	public AdContainerView banner;
	public AdViewLoader adLoader;

	public static final String AD_UNIT_ID = "font-settings-banner";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.prefs = getSharedPreferences("font_settings", MODE_PRIVATE);
		this.settings = new FontSettings();
		// The defaults apply only when a key was never saved: size 20, and the same colour for all
		// three levels.
		this.settings.setFontSize(this.prefs.getFloat("font_size", 20));
		this.settings.setGrandColor(this.prefs.getLong("font_color_grand", 0xFF000000L));
		this.settings.setFatherColor(this.prefs.getLong("font_color_father", 0xFF000000L));
		this.settings.setSonColor(this.prefs.getLong("font_color_son", 0xFF000000L));
		Runnable onChange = () -> {
			// The first change posts compose; later changes arriving before it runs do nothing.
			if (!this.pending) {
				this.pending = true;
				// onChange reads this.screen, which is assigned below, so no state change may
				// happen before the layout is built.
				this.screen.post(this::compose);
			}
		};
		this.fontSize = new MutableValue(this.settings.fontSize, onChange);
		this.grandColor = new MutableValue(this.settings.grandColor, onChange);
		this.fatherColor = new MutableValue(this.settings.fatherColor, onChange);
		this.sonColor = new MutableValue(this.settings.sonColor, onChange);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		this.screen = new FrameLayout(this);
		// Height 0 with weight 1 gives the screen all the space the banner leaves.
		root.addView(this.screen, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		this.banner = new AdContainerView(this);
		root.addView(this.banner);
		setContentView(root);
		compose();
		// The loader gets its sizes and unit id before loadAd is called.
		this.adLoader = new AdViewLoader(this.banner);
		this.adLoader.adSizes = new AdDimension[] {AdDimension.BANNER};
		this.adLoader.adUnitId = AD_UNIT_ID;
		this.adLoader.loadAd(new AdRequestData());
	}

	public void compose() {
		// pending is cleared first, so a change made during this compose posts another one.
		this.pending = false;
		// Each compose rebuilds the screen from nothing, so the old views are removed first.
		this.screen.removeAllViews();
		new FontSettingsScreen(this, this.settings, this.fontSize, this.prefs, this.grandColor, this.fatherColor, this.sonColor).invoke(new ComposerCore(this.screen), 0);
	}
}
