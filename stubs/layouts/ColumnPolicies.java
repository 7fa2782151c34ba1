// Stand-in for the UI toolkit's column policy lookup.
package layouts;

import runtime.ComposerCore;
import ui.HorizontalAlignment;

public final class ColumnPolicies {
	public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, ComposerCore composer, int changed) {
		// Arrangement and alignment are ignored here.
		return new ColumnPolicy();
	}
}
