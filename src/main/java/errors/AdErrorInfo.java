/*
 * Base error for ad loads; toParcel turns it and its whole cause chain into nested ResponseInfo
 * objects.
 */
package errors;

import ads.ResponseInfo;

/**
 * An ad error: code, message, domain and the error that caused it, if any.
 */
public class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorInfo cause;

    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    /** The error as a ResponseInfo: message and domain in its adapter class and name. */
    public ResponseInfo toParcel() {
        // The recursion follows cause until it reaches a null one. An error with one cause becomes
        // a ResponseInfo whose cause field holds the cause's ResponseInfo, and that inner one's
        // cause is null. No binder is attached.
        return new ResponseInfo(this.code, this.message, this.domain, this.cause == null ? null : this.cause.toParcel(), null);
    }
}
