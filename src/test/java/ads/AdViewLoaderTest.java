/*
 * Robolectric tests of AdViewLoader. Each test builds a loader around a fresh AdContainerView with
 * an Events listener, and uses the stub factory's managers and their placeholder view. The tests
 * cover first and repeat loads, a posted view against one added at once, required settings, the
 * search and fallback managers, creation through a remote module, and mediation listeners. reset
 * restores the static ClientApi remote and the post-view flag, because both outlive a single test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.widget.TextView;

import client.AdContainerView;
import client.AdDimension;
import client.LoadError;
import com.google.ads.mediation.MediationBannerListener;
import internal.AdManagerFactory;
import internal.AdModule;
import internal.AdapterCreator;
import internal.FlagRegistry;
import internal.OfflineUtilsStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdViewLoaderTest {
    /**
     * Counts onAdLoaded calls and keeps only the latest failure, so a test can check how many
     * loads reached this listener.
     */
    static class Events extends MediationBannerListener {
        int loaded;
        LoadError error;

        @Override
        public void onAdLoaded() {
            loaded++;
        }

        @Override
        public void onAdFailedToLoad(LoadError error) {
            this.error = error;
        }
    }

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object for every test, so each test starts with an empty container
     * and zero counts.
     */
    final AdContainerView container = new AdContainerView(context);
    final Events events = new Events();

    /**
     * Sets a single size, the unit id "unit" and the shared listener; some tests then null one of
     * these fields to reach the missing-setting checks.
     */
    AdViewLoader loader(AdDimension size) {
        AdViewLoader loader = new AdViewLoader(container);
        loader.adSizes = new AdDimension[] {size};
        loader.adUnitId = "unit";
        loader.adListener = events;
        return loader;
    }

    /**
     * Works only on managers made by the stub factory; passing a FallbackAdManager here would
     * throw ClassCastException.
     */
    static int kind(Object manager) {
        return ((AdManagerFactory.Manager) manager).kind;
    }

    @After
    public void reset() {
        ClientApi.instance.remote = null;
        FlagRegistry.postViewFlag.value = true;
    }

    @Test
    public void bannerIsMadeOnceAndItsViewPostedThenLaterCallsOnlyLoad() {
        AdViewLoader loader = loader(AdDimension.BANNER);
        loader.loadAd(new AdRequestData());
        AdManager manager = loader.adManager;
        assertEquals(1, kind(manager));
        assertEquals(0, container.getChildCount());
        // The view is posted rather than added, so it appears only once the main looper has run
        // its queue.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("إعلان", ((TextView) container.getChildAt(0)).getText().toString());

        // A second loadAd must reuse the manager, add no second view, and stamp the request with a
        // time no earlier than this one.
        long before = System.currentTimeMillis();
        AdRequestData again = new AdRequestData();
        loader.loadAd(again);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(manager, loader.adManager);
        assertEquals(1, container.getChildCount());
        assertTrue(again.requestTime >= before);
        // The count is two because the stub manager reports a load at once on every loadAd.
        assertEquals(2, events.loaded);
    }

    @Test
    public void withThePostFlagOffTheViewIsAddedAtOnce() {
        // With the flag off, the view goes in without idling the looper.
        FlagRegistry.postViewFlag.value = false;
        loader(AdDimension.BANNER).loadAd(null);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void missingSizeOrUnitIdThrows() {
        AdViewLoader noSize = loader(AdDimension.BANNER);
        noSize.adSizes = null;
        assertThrows(IllegalStateException.class, () -> noSize.loadAd(null));
        AdViewLoader noUnit = loader(AdDimension.BANNER);
        noUnit.adUnitId = null;
        assertThrows(IllegalStateException.class, () -> noUnit.loadAd(null));
    }

    @Test
    public void searchSizeGetsTheSearchManager() {
        AdViewLoader loader = loader(AdDimension.SEARCH);
        loader.loadAd(null);
        assertEquals(3, kind(loader.adManager));
    }

    @Test
    public void withNoManagerTheFallbackIsReportedAndTheLoadFails() {
        // The stub factory returns null for the invalid size, so the loader must use a
        // FallbackAdManager and report the service as unavailable.
        AdViewLoader loader = loader(AdDimension.INVALID);
        loader.loadAd(null);
        assertTrue(loader.adManager instanceof FallbackAdManager);
        assertEquals("The ad service is unavailable.", events.error.message);
        AdSizeParcel invalid = AdViewLoader.createAdSizeParcel(context, new AdDimension[] {AdDimension.INVALID});
        // SearchCreator given the same invalid size must also fall back, and each fallback must
        // leave its own log line.
        Object search = new SearchCreator(ClientApi.instance.creatorFactory, context, invalid, "unit").create(context, false);
        assertTrue(search instanceof FallbackAdManager);
        String log = ShadowLog.getLogsForTag("Ads").toString();
        assertTrue(log, log.contains("fallback banner") && log.contains("fallback search"));
    }

    @Test
    public void remoteModuleMakesManagersAndOfflineUtils() {
        // Because CreatorFactory is given null below, the creators can get managers only from this
        // remote module.
        ClientApi.instance.remote = new RemoteClientApi(new AdModule());
        CreatorFactory noLocal = new CreatorFactory(null);
        AdSizeParcel size = new AdSizeParcel(context, new AdDimension[] {AdDimension.BANNER});
        Object banner = new BannerCreator(noLocal, context, size, "unit", new AdapterCreator()).create(context, false);
        assertEquals(1, kind(banner));
        assertEquals(size.widthPixels, ((AdManagerFactory.Manager) banner).view.getLayoutParams().width);
        assertEquals(3, kind(new SearchCreator(noLocal, context, size, "unit").create(context, false)));
        // Even with a class loader that finds nothing, the remote module still yields an
        // OfflineUtilsStub.
        Object utils = new OfflineUtilsRequest(noClasses(), new AdapterCreator()).create(context, false);
        assertTrue(utils instanceof OfflineUtilsStub);
    }

    /**
     * A class loader with a null parent sees only bootstrap classes, so loading any app class by
     * name fails.
     */
    Context noClasses() {
        return new ContextWrapper(context) {
            @Override
            public ClassLoader getClassLoader() {
                return new ClassLoader(null) { };
            }
        };
    }

    @Test
    public void offlineUtilsComeFromTheLocalCreatorElseNull() {
        assertTrue(new OfflineUtilsRequest(context, new AdapterCreator()).create(context, false) instanceof OfflineUtilsStub);
        // With no remote module and no loadable creator, the request gives null and does not
        // throw.
        assertNull(new OfflineUtilsRequest(noClasses(), new AdapterCreator()).create(context, false));
    }

    /**
     * A listener set before the manager exists must still be applied, a replacement alone must get
     * the next load, and null must clear it, so before and after each see exactly one load.
     */
    @Test
    public void mediationListenerSetBeforeOrAfterTheManagerAndClearedByNull() {
        Events before = new Events();
        Events after = new Events();
        AdViewLoader loader = loader(AdDimension.BANNER);
        loader.setMediationListener(before);
        loader.loadAd(null);
        loader.setMediationListener(after);
        loader.loadAd(null);
        loader.setMediationListener(null);
        loader.loadAd(null);
        assertEquals(1, before.loaded);
        assertEquals(1, after.loaded);
        assertNull(((AdManagerFactory.Manager) loader.adManager).adListener);
    }
}
