// Stand-in for the UI toolkit's fill modifier: the view takes its parent's width, or whole size
// less what its siblings in a LinearLayout need.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ui.UiModifier;

public final class FillElement implements UiModifier {
	public final boolean height;

	public FillElement(boolean height) {
		this.height = height;
	}

	@Override
	public void apply(View view) {
		// Always fills the whole parent, unlike Compose's FillElement, which fills a given
		// fraction.
		view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
		if (this.height) {
			view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
			if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
				((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1;
			}
		}
	}
}
