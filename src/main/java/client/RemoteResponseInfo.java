/*
 * Wraps a ResponseInfoProxy so that a load error can point to response details held by the ad
 * service.
 */
package client;

import ads.ResponseInfoProxy;

/**
 * The response details that stay on the ad service's side.
 */
public final class RemoteResponseInfo {
    public final ResponseInfoProxy proxy;

    public RemoteResponseInfo(ResponseInfoProxy proxy) {
        this.proxy = proxy;
    }
}
