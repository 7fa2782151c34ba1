// Stand-in for the UI toolkit's modifier: a change applied to a view once it has its parent.
package ui;

import android.view.View;

public interface UiModifier {
	void apply(View view);

	/** Density-independent pixels to pixels on the view's screen. */
	static int px(View view, float dp) {
		return Math.round(dp * view.getResources().getDisplayMetrics().density);
	}
}
