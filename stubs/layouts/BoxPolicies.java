// Stand-in for the UI toolkit's box measure policy: children stack vertically.
package layouts;

import android.widget.LinearLayout;

import measure.MeasureRule;

public final class BoxPolicies {
	public static MeasureRule boxPolicy(Object alignment, boolean propagateMinConstraints) {
		// Arguments ignored; toolkit boxes overlap children.
		return new MeasureRule(LinearLayout.VERTICAL);
	}
}
