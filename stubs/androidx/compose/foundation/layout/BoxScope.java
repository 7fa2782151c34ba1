// Stand-in for the UI toolkit's box scope: the box stacks its children and the fill-size column
// above takes the room left, so a child already sits at the bottom.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class BoxScope {
	public static final BoxScope INSTANCE = new BoxScope();

	/**
	 * Returns the modifier unchanged, unlike Compose, whose align adds an alignment to it.
	 */
	public UiModifier alignBottom(UiModifier modifier) {
		return modifier;
	}
}
