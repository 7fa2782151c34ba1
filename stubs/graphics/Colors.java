// Stand-in for the UI toolkit's colour packing: the low 32 bits are the ARGB colour.
package graphics;

public final class Colors {
	public static long fromLong(long value) {
		return value & 0xFFFFFFFFL;
	}
}
