// Stand-in for the UI toolkit's node updater: applies a setter to the current node.
package runtime;

import android.widget.LinearLayout;

import nodes.NodeSetter;

public final class NodeUpdates {
	public static void set(ComposerCore composer, NodeSetter setter, Object value) {
		setter.set((LinearLayout) composer.current, value);
	}
}
