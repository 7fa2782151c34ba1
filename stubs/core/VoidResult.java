// Stand-in for the Kotlin runtime's Unit value.
package core;

public final class VoidResult {
	public static final VoidResult VALUE = new VoidResult();
}
