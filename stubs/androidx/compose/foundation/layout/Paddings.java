// Stand-in for the UI toolkit's padding modifiers.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class Paddings {
	public static UiModifier padding(UiModifier modifier, float all) {
		return padding(modifier, all, all, all, all);
	}

	/**
	 * The defaults mask is ignored here, unlike Compose, where flagged sides default to zero.
	 */
	public static UiModifier padding(UiModifier modifier, float start, float top, float end, int bottom, int defaults) {
		return padding(modifier, start, top, end, (float) bottom);
	}

	static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
		return view -> {
			modifier.apply(view);
			view.setPaddingRelative(UiModifier.px(view, start), UiModifier.px(view, top), UiModifier.px(view, end), UiModifier.px(view, bottom));
		};
	}
}
