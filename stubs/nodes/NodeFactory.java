// Stand-in for the UI toolkit's layout node factory: nodes are LinearLayouts.
package nodes;

import android.widget.LinearLayout;

import measure.MeasureRule;
import ui.UiModifier;

public final class NodeFactory {
	public static final NodeConstructor CONSTRUCTOR = LinearLayout::new;
	public static final NodeSetter SET_MEASURE_POLICY = (node, rule) -> node.setOrientation(((MeasureRule) rule).orientation);
	/**
	 * These drop their value; the toolkit's nodes store locals and key.
	 */
	public static final NodeSetter SET_LOCALS = (node, locals) -> { };
	public static final NodeSetter SET_COMPOSITE_KEY = (node, key) -> { };
	public static final NodeSetter SET_MODIFIER = (node, modifier) -> ((UiModifier) modifier).apply(node);
}
