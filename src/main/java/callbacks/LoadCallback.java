/*
 * A single callback that receives the error of a failed mediation load.
 */
package callbacks;

import errors.AdErrorInfo;

/**
 * Told when a mediation ad fails to load.
 */
public interface LoadCallback {
    void onAdLoadFailed(AdErrorInfo error);
}
