// Stand-in for the UI toolkit's row policy lookup.
package layouts;

import runtime.ComposerCore;
import ui.VerticalAlignment;

public final class RowPolicies {
	public static RowPolicy rowPolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposerCore composer, int changed) {
		// Arrangement and alignment are ignored here.
		return new RowPolicy();
	}
}
