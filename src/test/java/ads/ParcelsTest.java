/*
 * Robolectric tests that write ResponseInfo and AdErrorParcel into a real Parcel and read them
 * back through each CREATOR, and that check toAdapterResponseInfo on a three-level ResponseInfo
 * chain.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import client.LoadError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    /**
     * Writing leaves the position at the end, so the parcel must be rewound before reading; it is
     * recycled after use.
     */
    static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    final Binder binder = new Binder();
    /**
     * These form a chain in which info's parent is parent, and parent's parent is grandparent,
     * which has no binder.
     */
    final ResponseInfo grandparent = new ResponseInfo(1, "GrandAdapter", "grand", null, null);
    final ResponseInfo parent = new ResponseInfo(2, "ParentAdapter", "parent", grandparent, new Binder());
    final ResponseInfo info = new ResponseInfo(3, "Adapter", "adapter", parent, binder);

    @Test
    public void toAdapterResponseInfoFlattensTheParentToOneLevel() {
        LoadError error = info.toAdapterResponseInfo();
        // Fields map as code to code, adapterClassName to message and adapterName to domain,
        // giving 3, "Adapter" and "adapter".
        assertEquals(3, error.code);
        assertEquals("Adapter", error.message);
        assertEquals("adapter", error.domain);
        assertSame(binder, error.responseInfo.proxy.asBinder());
        assertEquals(2, error.cause.code);
        assertEquals("ParentAdapter", error.cause.message);
        assertEquals("parent", error.cause.domain);
        // The cause stops at the parent, so the grandparent is dropped.
        assertNull(error.cause.cause);
    }

    @Test
    public void responseInfoReadsBackThroughCreator() {
        ResponseInfo read = readBack(info, ResponseInfo.CREATOR);
        assertEquals(3, read.code);
        assertEquals("Adapter", read.adapterClassName);
        assertEquals("adapter", read.adapterName);
        // Within one process the same Binder object is expected back, and the nested parents read
        // back down to the grandparent.
        assertSame(binder, read.remoteBinder);
        assertEquals(2, read.parentResponseInfo.code);
        assertEquals("ParentAdapter", read.parentResponseInfo.adapterClassName);
        assertEquals("grand", read.parentResponseInfo.parentResponseInfo.adapterName);
        assertNull(read.parentResponseInfo.parentResponseInfo.remoteBinder);
    }

    @Test
    public void adErrorParcelReadsBackThroughCreator() {
        AdErrorParcel read = readBack(new AdErrorParcel(3, 7, "No fill."), AdErrorParcel.CREATOR);
        assertEquals(3, read.code);
        assertEquals(7, read.domain);
        assertEquals("No fill.", read.message);
    }
}
