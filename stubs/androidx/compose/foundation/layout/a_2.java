// Stand-in for the UI toolkit's box scope: its children already fill the box's width.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class a_2 {
	public static final a_2 a = new a_2();

	public UiModifier a(UiModifier modifier) {
		return modifier;
	}
}
