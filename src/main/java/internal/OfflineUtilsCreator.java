package internal;

import android.os.IInterface;

/**
 * Creates the offline utilities.
 */
public interface OfflineUtilsCreator extends IInterface {
}
