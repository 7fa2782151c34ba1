/*
 * Robolectric tests of TrackerPair's several constructors. They cover a kind-5 pair that tracks
 * items in two ordered sets, an adapter pair that reports a load failure to a callback, a work
 * pair that hands enqueued work to an executor, and the shared instance.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import common.Processor;
import common.WorkId;
import errors.AdErrorInfo;
import internal.MediationAdapterWrapper;
import internal.MediationCallback;
import tracking.TrackedItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackerPairTest {
    @Test
    public void kindFiveTracksNewItemsInBothSetsAndOldOnesApart() {
        // Tracking fresh with true and then false, and old with false only, must leave first
        // holding only fresh, and second holding fresh then old in insertion order.
        TrackerPair pair = new TrackerPair(5);
        TrackedItem fresh = new TrackedItem();
        TrackedItem old = new TrackedItem();
        assertFalse(pair.hasPending());
        pair.track(fresh, true);
        pair.track(fresh, false);
        pair.track(old, false);
        assertTrue(pair.hasPending());
        assertTrue(pair.isTracked(fresh, true));
        assertFalse(pair.isTracked(old, true));
        assertTrue(pair.isTracked(old, false));
        assertEquals(List.of(fresh), new ArrayList<>(((holder.Container) pair.first).items));
        assertEquals(List.of(fresh, old), new ArrayList<>(((holder.Container) pair.second).items));
    }

    /**
     * Records each callback as one line in call order; failFirst makes notifyError throw before it
     * records anything.
     */
    static class Calls implements MediationCallback {
        final List<String> calls = new ArrayList<>();
        boolean failFirst;

        @Override
        public void notifyError(ResponseInfo error) throws RemoteException {
            if (failFirst) {
                throw new RemoteException();
            }
            calls.add("error " + error.code + " " + error.adapterClassName + " " + error.adapterName);
        }

        @Override
        public void notifyErrorMessage(String message, int code) {
            calls.add("message " + message + " " + code);
        }

        @Override
        public void notifyErrorCode(int code) {
            calls.add("code " + code);
        }
    }

    @Test
    public void loadFailureIsLoggedThenNotifiedInOrderUntilARemoteException() {
        Calls callback = new Calls();
        TrackerPair pair = new TrackerPair(new MediationAdapterWrapper(new Object()), callback);
        pair.onAdLoadFailed(new AdErrorInfo(3, "No fill", "mediation", null));
        // Code 3 reaches all three callbacks, "No fill" becomes adapterClassName and "mediation"
        // becomes adapterName, and the callbacks arrive in this order.
        assertEquals(List.of("error 3 No fill mediation", "message No fill 3", "code 3"), callback.calls);
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("ErrorCode = 3. ErrorMessage = No fill. ErrorDomain = mediation"));

        Calls failing = new Calls();
        failing.failFirst = true;
        // When the first callback throws, nothing after it is called, so the list stays empty.
        new TrackerPair(new MediationAdapterWrapper(new Object()), failing).onAdLoadFailed(new AdErrorInfo(3, "No fill", "mediation", null));
        assertEquals(List.of(), failing.calls);
    }

    @Test
    public void enqueuedWorkStartsThroughTheExecutor() {
        Processor processor = new Processor();
        List<Runnable> queued = new ArrayList<>();
        WorkId work = new WorkId("sync");
        // The executor is queued::add, so enqueueWork only queues the work, which starts once that
        // runnable runs.
        new TrackerPair(processor, queued::add).enqueueWork(work, 1);
        assertEquals(List.of(), processor.started);
        queued.get(0).run();
        assertEquals(List.of(work), processor.started);
    }

    @Test
    public void getInstanceSharesOneInstance() {
        assertSame(TrackerPair.getInstance(), TrackerPair.getInstance());
    }
}
