package wrapper;

import android.os.IInterface;

/**
 * An object handed across the ad service's calls.
 */
public interface WrappedHandle extends IInterface {
}
