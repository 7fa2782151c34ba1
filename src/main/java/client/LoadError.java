/*
 * Adds service-side response details to an AdErrorInfo. Code, message, domain and cause behave as
 * in the base class, and responseInfo is kept as given.
 */
package client;

import errors.AdErrorInfo;

/**
 * Why a load failed, with the remote response details when there are any.
 */
public final class LoadError extends AdErrorInfo {
    public final RemoteResponseInfo responseInfo;

    public LoadError(int code, String message, String domain, AdErrorInfo cause, RemoteResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }
}
