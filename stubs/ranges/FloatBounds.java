// Stand-in for the Kotlin runtime's closed float range.
package ranges;

public final class FloatBounds {
	public final float start;
	public final float end;

	public FloatBounds(float start, float end) {
		this.start = start;
		this.end = end;
	}
}
