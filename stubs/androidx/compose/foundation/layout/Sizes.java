// Stand-in for the UI toolkit's size modifiers: fill width, fill size, and height.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class Sizes {
	public static final FillElement FILL_WIDTH = new FillElement(false);
	public static final FillElement FILL_SIZE = new FillElement(true);

	public static UiModifier height(UiModifier modifier, float height) {
		return view -> {
			modifier.apply(view);
			view.getLayoutParams().height = UiModifier.px(view, height);
		};
	}
}
