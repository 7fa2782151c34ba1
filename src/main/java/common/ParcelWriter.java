/*
 * Writers must pair beginObject with finishObject around exactly one field's content. That pairing
 * is what lets ParcelCreator skip fields by their size.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes fields under headers: an int of (size << 16 | id), or for a size unknown up front
 * (0xFFFF << 16 | id) followed by the size. A null value writes nothing.
 */
public final class ParcelWriter {
    public static void writeHeader(Parcel parcel, int id, int size) {
        // size must stay below 0xFFFF, because that value marks a size written separately. For id
        // 2 and size 4 the header is 0x00040002.
        parcel.writeInt(size << 16 | id);
    }

    /** Opens a block of unknown size; returns where its content starts. */
    public static int beginObject(Parcel parcel, int id) {
        // The 0 is a placeholder for the size, which finishObject overwrites.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the block's size before its content. */
    public static void finishObject(Parcel parcel, int start) {
        // Steps back four bytes to the placeholder, writes the content length there, then returns
        // to the end. Content running from 8 to 20 writes 12 at position 4.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeStrongBinder(value);
            finishObject(parcel, start);
        }
    }
}
