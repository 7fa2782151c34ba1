// Stand-in for the UI toolkit's node property setter.
package nodes;

import android.widget.LinearLayout;

public interface NodeSetter {
	void set(LinearLayout node, Object value);
}
