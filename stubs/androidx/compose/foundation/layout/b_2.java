// Stand-in for the UI toolkit's padding modifiers.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class b_2 {
	public static UiModifier c(UiModifier modifier, float all) {
		return f(modifier, all, all, all, all);
	}

	public static UiModifier f(UiModifier modifier, float start, float top, float end, int bottom, int defaults) {
		return f(modifier, start, top, end, (float) bottom);
	}

	static UiModifier f(UiModifier modifier, float start, float top, float end, float bottom) {
		return view -> {
			modifier.apply(view);
			view.setPaddingRelative(UiModifier.px(view, start), UiModifier.px(view, top), UiModifier.px(view, end), UiModifier.px(view, bottom));
		};
	}
}
