/*
 * Carries one request's time stamp, which is zero until the loader sets it.
 */
package ads;

/**
 * One ad request; requestTime is stamped by the loader.
 */
public final class AdRequestData {
    public long requestTime;
}
