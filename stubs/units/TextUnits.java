// Stand-in for the UI toolkit's text unit packing: unit bits above, the float's bits below.
package units;

public final class TextUnits {
	public static long pack(float value, long unit) {
		return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
	}
}
