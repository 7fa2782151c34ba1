/*
 * Static helpers that write call arguments into a Parcel in the shape the reading side expects.
 */
package internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes call arguments: an interface as its binder, a Parcelable behind a 1, or a 0 for null.
 */
public final class ParcelHelper {
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // The leading int tells the reader whether an object follows, so it must be read
            // before any of the object's fields.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
