// Stand-in for the UI toolkit's modifier functions.
package ui;

import kotlin.jvm.functions.Function0;
import runtime.ComposerCore;

public final class Modifiers {
	/**
	 * Ignores the composer and returns the modifier unchanged; Compose expands composed elements
	 * here.
	 */
	public static UiModifier materialize(ComposerCore composer, UiModifier modifier) {
		return modifier;
	}

	public static UiModifier size(UiModifier modifier, float size) {
		return view -> {
			modifier.apply(view);
			view.getLayoutParams().width = UiModifier.px(view, size);
			view.getLayoutParams().height = UiModifier.px(view, size);
		};
	}

	public static UiModifier background(UiModifier modifier, long color) {
		return view -> {
			modifier.apply(view);
			view.setBackgroundColor((int) color);
		};
	}

	public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
		return view -> {
			modifier.apply(view);
			view.setOnClickListener(clicked -> onClick.invoke());
		};
	}
}
