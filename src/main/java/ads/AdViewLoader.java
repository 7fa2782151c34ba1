/*
 * Builds an ad manager the first time loadAd is called and reuses it on every later call. The
 * sizes and ad unit ID set on the loader are turned into a size parcel, and its format string
 * picks the search creator or the banner creator. The new manager then gets the internal listener,
 * any mediation listeners and a default callback, and is prepared. Its view is then added to the
 * container, either at once or posted to the main thread, depending on two flags. Each call stamps
 * the request with its start time and sends the built request to the manager; remote failures are
 * logged, not thrown.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import client.AdContainerView;
import client.AdDimension;
import client.AdEventListener;
import com.google.ads.mediation.MediationBannerListener;
import holder.Container;
import internal.AdapterCreator;
import internal.AppEventAdapter;
import internal.Flag;
import internal.FlagGroup;
import internal.FlagRegistry;
import internal.PostedTask;
import util.ClientUtil;
import util.MainThread;
import wrapper.WrappedHandle;
import wrapper.WrappedObject;

public final class AdViewLoader {
    public final AdContainerView adContainer;
    public String adUnitId;
    public AdDimension[] adSizes;
    public AdEventListener adListener;
    /**
     * Null until the first loadAd creates one. While it is non-null, loadAd skips all creation and
     * listener setup.
     */
    public AdManager adManager;
    public final RequestBuilder requestBuilder;
    public final InternalAdListener internalListener;
    public final AdapterCreator sessionInfo;
    public final Container pendingCallbacks;
    /**
     * Installed as the manager's ad listener, either at creation or later through
     * setMediationListener.
     */
    public MediationBannerListener mediationBannerListener;
    /**
     * Wrapped as the app event listener only when the manager is created, so a value assigned
     * after the first load is not applied.
     */
    public MediationBannerListener mediationListener;

    public AdViewLoader(AdContainerView adContainer) {
        RequestBuilder requestBuilder = RequestBuilder.INSTANCE;
        this.sessionInfo = new AdapterCreator();
        this.pendingCallbacks = new Container(4);
        this.internalListener = new InternalAdListener(this);
        this.adContainer = adContainer;
        this.requestBuilder = requestBuilder;
        this.adManager = null;
    }

    /**
     * If any entry equals INVALID, the result is a fixed "invalid" parcel with zero dimensions,
     * whatever the other entries are; for example, [banner, INVALID] gives the invalid parcel.
     * Otherwise all sizes go into one parcel with isFluid cleared.
     */
    public static AdSizeParcel createAdSizeParcel(Context context, AdDimension[] adSizes) {
        for (AdDimension adDimension : adSizes) {
            if (adDimension.equals(AdDimension.INVALID)) {
                AdSizeParcel invalidSize = new AdSizeParcel("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
                return invalidSize;
            }
        }

        AdSizeParcel sizeParcel = new AdSizeParcel(context, adSizes);
        sizeParcel.isFluid = false;
        return sizeParcel;
    }

    public final void loadAd(AdRequestData request) {
        try {
            // Taken before any setup, so the stamped requestTime also covers manager creation on a
            // first load.
            long startTime = System.currentTimeMillis();

            AdManager manager = this.adManager;
            AdContainerView container = this.adContainer;
            if (manager == null) {
                // Both must be set before the first call; once a manager exists, they are no
                // longer checked.
                if (this.adSizes != null && this.adUnitId != null) {
                    Context context = container.getContext();
                    AdSizeParcel adSize = createAdSizeParcel(context, this.adSizes);

                    // The search creator gets no session info, and the banner creator receives it.
                    if ("search_v2".equals(adSize.formatString)) {
                        CreatorFactory creatorFactory = ClientApi.instance.creatorFactory;
                        String adUnitId = this.adUnitId;
                        SearchCreator searchCreator = new SearchCreator(creatorFactory, context, adSize, adUnitId);

                        this.adManager = (AdManager) searchCreator.create(context, false);

                    } else {
                        CreatorFactory creatorFactory = ClientApi.instance.creatorFactory;
                        String adUnitId = this.adUnitId;
                        AdapterCreator sessionInfo = this.sessionInfo;
                        BannerCreator bannerCreator = new BannerCreator(creatorFactory, context, adSize, adUnitId, sessionInfo);

                        this.adManager = (AdManager) bannerCreator.create(context, false);
                    }

                    // All listeners and the callback are attached before prepare() and before the
                    // view is fetched.
                    this.adManager.setInternalListener(new InternalListenerAdapter(this.internalListener));
                    MediationBannerListener bannerListener = this.mediationBannerListener;
                    if (bannerListener != null) {
                        this.adManager.setAdListener(new AdListenerAdapter(bannerListener));
                    }
                    MediationBannerListener eventListener = this.mediationListener;
                    if (eventListener != null) {
                        AppEventAdapter listener = new AppEventAdapter(eventListener);
                        this.adManager.setAppEventListener(listener);
                    }
                    this.adManager.setCallback(new DefaultCallback());
                    this.adManager.prepare();

                    AdManager bannerAd = this.adManager;
                    if (bannerAd != null) {
                        try {
                            WrappedHandle adView = bannerAd.getAdView();

                            if (adView != null) {
                                // The view is posted through the main-thread handler only when
                                // both the view gate and the post-view flag read true; otherwise
                                // it is added synchronously on the calling thread.
                                if (((Boolean) FlagGroup.viewGate.get()).booleanValue()) {
                                    Flag postViewFlag = FlagRegistry.postViewFlag;
                                    if (((Boolean) ClientSettings.instance.flags.read(postViewFlag)).booleanValue()) {
                                        MainThread.handler.post(new PostedTask(this, 18, adView));
                                    } else {
                                        container.addView((View) WrappedObject.unwrap(adView));
                                    }
                                } else {
                                    container.addView((View) WrappedObject.unwrap(adView));
                                }
                            }
                        } catch (RemoteException e) {
                            ClientUtil.logException(e);
                        }
                    }
                } else {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
            }

            // A null request is allowed: it is not stamped and is passed to build as null.
            if (request != null) {
                request.requestTime = startTime;
            }

            AdManager bannerAd2 = this.adManager;
            // If the creator returned no manager, this throws NullPointerException, and the
            // RemoteException handler below does not catch it.
            if (bannerAd2 == null) {
                throw new NullPointerException();
            }
            RequestBuilder requestBuilder = this.requestBuilder;
            Context context2 = container.getContext();
            bannerAd2.load(requestBuilder.build(context2, request));
        } catch (RemoteException e) {
            ClientUtil.logException(e);
        }
    }

    /**
     * Always stores the listener. If a manager already exists, it swaps the manager's ad listener,
     * and passing null clears it.
     */
    public final void setMediationListener(MediationBannerListener listener) {
        try {
            this.mediationBannerListener = listener;
            AdManager adManager = this.adManager;

            if (adManager != null) {
                AdListenerAdapter adListener = null;

                if (listener != null) {
                    adListener = new AdListenerAdapter(listener);
                }

                adManager.setAdListener(adListener);
            }
        } catch (RemoteException e) {
            ClientUtil.logException(e);
        }
    }
}
