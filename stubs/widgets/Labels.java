// Stand-in for the UI toolkit's text: a TextView with the text, colour and size.
package widgets;

import android.util.TypedValue;
import android.widget.TextView;

import runtime.ComposerCore;
import ui.UiModifier;

public final class Labels {
	public static void label(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerCore composer, int changed, int changed1, int defaults) {
		TextView view = new TextView(composer.current.getContext());
		view.setText(text);
		view.setTextColor((int) color);
		// Always taken as sp from the low 32 bits; the unit bits are ignored.
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
		composer.addLeaf(view, modifier);
	}
}
