// Stand-in for the UI toolkit's row measure policy.
package layouts;

import android.widget.LinearLayout;

import measure.MeasureRule;

public final class RowPolicy extends MeasureRule {
	public RowPolicy() {
		super(LinearLayout.HORIZONTAL);
	}
}
