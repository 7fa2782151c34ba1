// Stand-in for the remote ad module: transaction 1 makes a banner manager, 10 a search manager,
// 15 the offline utilities; it runs in this process.
package internal;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import ads.AdManager;
import ads.AdSizeParcel;
import wrapper.WrappedObject;

public final class AdModule extends Binder {
    public final AdManagerFactory factory = new AdManagerFactory();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.ads.internal.client.IClientApi");
        Context context = (Context) WrappedObject.unwrap(WrappedObject.asInterface(data.readStrongBinder()));
        IBinder result;
        if (code == 15) {
            result = new OfflineUtilsStub();
        } else if (code == 1 || code == 10) {
            AdSizeParcel size = data.readInt() != 0 ? AdSizeParcel.CREATOR.createFromParcel(data) : null;
            String adUnitId = data.readString();
            AdapterCreatorInterface adapterCreator = code == 1 ? (AdapterCreatorInterface) data.readStrongBinder() : null;
            AdManager manager = this.factory.createAdManager(context, size, adUnitId, adapterCreator, code == 1 ? 1 : 3);
            result = manager == null ? null : manager.asBinder();
        } else {
            return false;
        }
        reply.writeNoException();
        reply.writeStrongBinder(result);
        return true;
    }
}
