/*
 * Carries an ad error's integer code, integer domain and message string across a Parcel.
 * writeToParcel puts them in as fields 1 to 3 inside an object header that ParcelWriter opens
 * first and closes last, so the header can record the object's size.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;
import parcel.BaseParcelable;

public final class AdErrorParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new ParcelCreator(2);
    public final int code;
    public final int domain;
    public final String message;

    public AdErrorParcel(int code, int domain, String message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        // Fields 1 and 2 each declare a 4-byte payload, which matches the single writeInt that
        // follows each header.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.domain);
        ParcelWriter.writeString(parcel, 3, this.message);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
