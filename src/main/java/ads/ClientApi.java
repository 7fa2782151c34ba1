/*
 * One shared instance holds the local manager factory and the remote ad module. remote stays null
 * until it is set, and until then RemoteCreator takes the local path.
 */
package ads;

import internal.AdManagerFactory;

/**
 * Where managers come from: the local factory, or a remote ad module once one is set.
 */
public final class ClientApi {
    public static final ClientApi instance = new ClientApi();
    public final CreatorFactory creatorFactory = new CreatorFactory(new AdManagerFactory());
    public RemoteClientApi remote;
}
