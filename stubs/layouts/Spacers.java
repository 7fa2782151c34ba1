// Stand-in for the UI toolkit's spacer: an empty view shaped by its modifier.
package layouts;

import android.view.View;

import runtime.ComposerCore;
import ui.UiModifier;

public final class Spacers {
	public static void spacer(ComposerCore composer, UiModifier modifier) {
		composer.addLeaf(new View(composer.current.getContext()), modifier);
	}
}
