// Stand-in for the UI toolkit's composer: every pass builds Android views anew under the root.
package runtime;

import android.view.View;
import android.view.ViewGroup;

import nodes.NodeConstructor;
import ui.UiModifier;

public final class ComposerCore {
	public int compoundKeyHash;
	public boolean inserting = true;
	public ViewGroup current;

	public ComposerCore(ViewGroup root) {
		this.current = root;
	}

	public boolean isSkipping() {
		return false;
	}

	public void skipToGroupEnd() {
	}

	public LocalValues currentLocals() {
		return new LocalValues();
	}

	public void startReusableNode() {
	}

	public void createNode(NodeConstructor constructor) {
		ViewGroup node = constructor.create(this.current.getContext());
		this.current.addView(node);
		this.current = node;
	}

	public void useNode() {
	}

	public Object rememberedValue() {
		// Always null in this stub, while the toolkit's composer returns its empty sentinel when
		// nothing was remembered.
		return null;
	}

	public void end(boolean isNode) {
		this.current = (ViewGroup) this.current.getParent();
	}

	/** Adds a leaf view to the current node, then applies its modifier. */
	public void addLeaf(View leaf, UiModifier modifier) {
		this.current.addView(leaf);
		if (modifier != null) {
			modifier.apply(leaf);
		}
	}
}
