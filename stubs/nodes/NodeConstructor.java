// Stand-in for the UI toolkit's node constructor.
package nodes;

import android.content.Context;
import android.widget.LinearLayout;

public interface NodeConstructor {
	LinearLayout create(Context context);
}
