/*
 * A plain holder that the screen reads when drawing; the setters store values without any checks.
 */
package data;

/**
 * The chosen font size and the colour of each heading level, as ARGB values.
 */
public final class FontSettings {
	public float fontSize;
	public long grandColor;
	public long fatherColor;
	public long sonColor;

	public void setFontSize(float fontSize) {
		this.fontSize = fontSize;
	}

	public void setGrandColor(long color) {
		this.grandColor = color;
	}

	public void setFatherColor(long color) {
		this.fatherColor = color;
	}

	public void setSonColor(long color) {
		this.sonColor = color;
	}
}
