/*
 * Holds an ad response's code, adapter class name, adapter name, an optional parent response and
 * an optional remote binder. toAdapterResponseInfo turns these into a client LoadError, and
 * writeToParcel writes them as fields 1 to 5 inside a ParcelWriter object header.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import client.LoadError;
import client.RemoteResponseInfo;
import common.ParcelWriter;
import errors.AdErrorInfo;
import parcel.BaseParcelable;

public final class ResponseInfo extends BaseParcelable {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new ParcelCreator(3);
    public final int code;
    public final String adapterClassName;
    public final String adapterName;
    public final ResponseInfo parentResponseInfo;
    public final IBinder remoteBinder;

    public ResponseInfo(int code, String adapterClassName, String adapterName, ResponseInfo parentResponseInfo, IBinder remoteBinder) {
        this.code = code;
        this.adapterClassName = adapterClassName;
        this.adapterName = adapterName;
        this.parentResponseInfo = parentResponseInfo;
        this.remoteBinder = remoteBinder;
    }

    /**
     * Converts the parent only one level deep: the parent's own parent and binder are dropped and
     * replaced with null. A null parent or a null binder leaves the matching LoadError argument
     * null.
     */
    public final LoadError toAdapterResponseInfo() {
        AdErrorInfo parentResponse = null;
        if (this.parentResponseInfo != null) {
            String parentClassName = this.parentResponseInfo.adapterClassName;
            String parentName = this.parentResponseInfo.adapterName;
            int parentCode = this.parentResponseInfo.code;
            parentResponse = new AdErrorInfo(parentCode, parentClassName, parentName, null);
        }
        RemoteResponseInfo responseDetails = null;
        if (this.remoteBinder != null) {
            IBinder iBinder = this.remoteBinder;
            ResponseInfoProxy proxy = null;
            if (iBinder != null) {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
                // A same-process ResponseInfoProxy is reused; any other binder gets a new proxy,
                // so the RemoteResponseInfo always wraps a proxy.
                if (queryLocalInterface instanceof ResponseInfoProxy) {
                    proxy = (ResponseInfoProxy) queryLocalInterface;
                } else {
                    proxy = new ResponseInfoProxy(iBinder);
                }
            }
            if (proxy != null) {
                responseDetails = new RemoteResponseInfo(proxy);
            }
        }
        return new LoadError(this.code, this.adapterClassName, this.adapterName, parentResponse, responseDetails);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.adapterClassName);
        ParcelWriter.writeString(parcel, 3, this.adapterName);
        // The parent is written as a nested parcelable with the same flags, so a chain of parents
        // is written in full, even though toAdapterResponseInfo reads only one level.
        ParcelWriter.writeParcelable(parcel, 4, this.parentResponseInfo, i);
        ParcelWriter.writeBinder(parcel, 5, this.remoteBinder);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
