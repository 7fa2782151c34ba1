/*
 * One class serves two roles chosen by kind; INSTANCE is the kind 0 builder.
 */
package ads;

import android.content.Context;
import android.os.IBinder;

import internal.OfflineUtilsCreatorProxy;

/**
 * Kind 0 builds the request to load; kind 1 turns a loaded creator binder into its proxy.
 */
public final class RequestBuilder {
    public static final RequestBuilder INSTANCE = new RequestBuilder(0);
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public AdRequestData build(Context context, AdRequestData request) {
        // A null request is replaced by a new one whose requestTime is 0.
        return request != null ? request : new AdRequestData();
    }

    public Object asInterface(IBinder binder) {
        // For any kind but 1, the binder comes back unchanged.
        return this.kind == 1 ? new OfflineUtilsCreatorProxy(binder) : binder;
    }
}
