/*
 * Describes an ad size for the ad service and writes it as one block of headed fields. The format
 * string goes under id 1, then width, height, widthPixels, heightPixels and isFluid as ints under
 * ids 2 to 6. ParcelCreator kind 1 reads the block back into the first constructor.
 */
package ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import client.AdDimension;
import common.ParcelWriter;
import parcel.BaseParcelable;

/**
 * The size of an ad: its formats joined by "|", its size in dp and in pixels.
 */
public final class AdSizeParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelCreator(1);
    public final String formatString;
    public final int width;
    public final int height;
    public final int widthPixels;
    public final int heightPixels;
    public boolean isFluid;

    /**
     * Keeps only formatString, the four sizes and isFluid; the other arguments are not stored.
     */
    public AdSizeParcel(String formatString, int height, int heightPixels, boolean isNative, int width, int widthPixels, AdSizeParcel[] supportedSizes, boolean isFluid, boolean isInterscroller, boolean isInline, boolean isInvalid, boolean isSmart, boolean isAnchored, boolean isRewarded, boolean isStretched) {
        this.formatString = formatString;
        this.width = width;
        this.height = height;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.isFluid = isFluid;
    }

    /**
     * sizes must hold at least one entry: every entry adds its format, but only sizes[0] gives the
     * dp size. With BANNER alone at density 2.0 the result is "320x50_mb", 320 by 50 dp and 640 by
     * 100 pixels.
     */
    public AdSizeParcel(Context context, AdDimension[] sizes) {
        String[] formats = new String[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            formats[i] = sizes[i].format;
        }
        float density = context.getResources().getDisplayMetrics().density;
        this.formatString = String.join("|", formats);
        this.width = sizes[0].width;
        this.height = sizes[0].height;
        this.widthPixels = Math.round(this.width * density);
        this.heightPixels = Math.round(this.height * density);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.formatString);
        // isFluid goes out as 1 or 0, because every field after the string is a 4-byte int.
        int[] sizes = {this.width, this.height, this.widthPixels, this.heightPixels, this.isFluid ? 1 : 0};
        for (int field = 0; field < sizes.length; field++) {
            // A fixed size of 4 fits in the short header, so no separate size int follows it.
            ParcelWriter.writeHeader(parcel, field + 2, 4);
            parcel.writeInt(sizes[field]);
        }
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
