// Stand-in for the UI toolkit's column measure policy.
package layouts;

import android.widget.LinearLayout;

import measure.MeasureRule;

public final class ColumnPolicy extends MeasureRule {
	public ColumnPolicy() {
		super(LinearLayout.VERTICAL);
	}
}
