// Stand-in for the Kotlin runtime's equality check.
package lambdas;

import java.util.Objects;

public final class Checks {
	public static boolean equal(Object first, Object second) {
		return Objects.equals(first, second);
	}
}
