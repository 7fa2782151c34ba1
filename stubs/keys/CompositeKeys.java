// Stand-in for the UI toolkit's composite key update.
package keys;

import nodes.NodeSetter;
import runtime.ComposerCore;
import runtime.NodeUpdates;

public final class CompositeKeys {
	public static void update(int key, ComposerCore composer, int value, NodeSetter setter) {
		NodeUpdates.set(composer, setter, value);
	}
}
