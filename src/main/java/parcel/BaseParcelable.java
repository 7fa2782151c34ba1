/*
 * Gives every subclass a describeContents of 0, which declares no file descriptors in its parcels.
 */
package parcel;

import android.os.Parcelable;

/**
 * A Parcelable with no special contents.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
