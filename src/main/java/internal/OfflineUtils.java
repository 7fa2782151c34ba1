package internal;

import android.os.IInterface;

/**
 * The ad service's offline utilities.
 */
public interface OfflineUtils extends IInterface {
}
