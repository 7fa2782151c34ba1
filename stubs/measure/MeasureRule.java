// Stand-in for the UI toolkit's measure policy: here, the orientation of a LinearLayout node.
package measure;

public class MeasureRule {
	public final int orientation;

	public MeasureRule(int orientation) {
		this.orientation = orientation;
	}
}
