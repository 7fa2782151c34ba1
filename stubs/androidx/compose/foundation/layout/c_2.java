// Stand-in for the UI toolkit's size modifiers: fill width, fill size, and height.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class c_2 {
	public static final FillElement a = new FillElement(false);
	public static final FillElement b = new FillElement(true);

	public static UiModifier b(UiModifier modifier, float height) {
		return view -> {
			modifier.apply(view);
			view.getLayoutParams().height = UiModifier.px(view, height);
		};
	}
}
