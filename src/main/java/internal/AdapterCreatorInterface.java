package internal;

import android.os.IInterface;

/**
 * Creates mediation adapters for the ad service.
 */
public interface AdapterCreatorInterface extends IInterface {
}
