/*
 * Rebuilds parcelled objects in two steps: each known field is read into a slot by its id, then
 * the slots go to the constructor for the kind. Each field's end is computed before the field is
 * read and restored after it, so a reader that consumes more or less cannot shift later fields.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what ParcelWriter wrote: kind 1 an AdSizeParcel, 2 an AdErrorParcel, 3 a
 * ResponseInfo. Each field is found by its id; unknown ids are skipped by their size.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Field types by kind, the n-th letter for id n: int, string, response info, binder.
    static final String[] TYPES = {"", "siiiii", "iis", "issrb"};
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the size from the header's upper 16 bits, or from the next int when those bits are
     * 0xFFFF, and returns the position just past that many bytes. A header of 0x00040003 gives 4
     * bytes of field 3, while 0xFFFF0001 reads its size from the next int.
     */
    static int end(Parcel parcel, int header) {
        int size = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = end(parcel, parcel.readInt());
        String types = TYPES[this.kind];
        // Slot 0 stays unused so that field id n lands in slot n.
        Object[] fields = new Object[types.length() + 1];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int fieldEnd = end(parcel, header);
            if (id >= 1 && id <= types.length()) {
                char type = types.charAt(id - 1);
                fields[id] = type == 'i' ? parcel.readInt() : type == 's' ? parcel.readString()
                        : type == 'r' ? ResponseInfo.CREATOR.createFromParcel(parcel) : parcel.readStrongBinder();
            }
            parcel.setDataPosition(fieldEnd);
        }
        // After the loop the position is set to the block end, even if the last field stopped
        // short.
        parcel.setDataPosition(end);
        switch (this.kind) {
            case 1:
                // Every int field must be present: an absent one leaves its slot null, and
                // unboxing it throws. Slots 2 to 6 hold width, height, widthPixels, heightPixels
                // and isFluid, in AdSizeParcel's writing order.
                return new AdSizeParcel((String) fields[1], (Integer) fields[3], (Integer) fields[5], false, (Integer) fields[2], (Integer) fields[4], null, (Integer) fields[6] != 0, false, false, false, false, false, false, false);
            case 2:
                return new AdErrorParcel((Integer) fields[1], (Integer) fields[2], (String) fields[3]);
            default:
                return new ResponseInfo((Integer) fields[1], (String) fields[2], (String) fields[3], (ResponseInfo) fields[4], (IBinder) fields[5]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 1 ? new AdSizeParcel[size] : this.kind == 2 ? new AdErrorParcel[size] : new ResponseInfo[size];
    }
}
