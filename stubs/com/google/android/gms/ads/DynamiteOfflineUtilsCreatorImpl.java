// Stand-in for the ad service's local offline utilities creator: transaction 1 makes them.
package com.google.android.gms.ads;

import android.os.Binder;
import android.os.Parcel;

import internal.OfflineUtilsStub;

public final class DynamiteOfflineUtilsCreatorImpl extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        reply.writeNoException();
        reply.writeStrongBinder(new OfflineUtilsStub());
        return true;
    }
}
