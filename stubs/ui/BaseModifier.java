// Stand-in for the UI toolkit's empty modifier.
package ui;

import android.view.View;

public final class BaseModifier implements UiModifier {
	public static final BaseModifier EMPTY = new BaseModifier();

	@Override
	public void apply(View view) {
	}
}
