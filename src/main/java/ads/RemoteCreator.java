/*
 * Subclasses supply the three ways to get the object, and create picks among them.
 */
package ads;

import android.content.Context;

/**
 * Creates an object through the remote ad module when allowed and present, else locally; a null
 * result gives the fallback.
 */
public abstract class RemoteCreator {
    public abstract Object getFallback();

    public abstract Object getLocal();

    public abstract Object getRemote(RemoteClientApi remote);

    public final Object create(Context context, boolean localOnly) {
        RemoteClientApi remote = ClientApi.instance.remote;
        // With localOnly false and a remote set, only getRemote is tried. A null from it goes to
        // the fallback, not to getLocal.
        Object created = !localOnly && remote != null ? getRemote(remote) : getLocal();
        return created != null ? created : getFallback();
    }
}
