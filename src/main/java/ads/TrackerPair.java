/*
 * Pairs two untyped values, and each method casts them to the types its role expects: two
 * Containers for tracking, a callback and adapter wrapper for load failures, a Processor and
 * TaskExecutor for work, or a source and target. Calling a method on a pair built for a different
 * role fails with ClassCastException. getInstance lazily builds one shared pair under the class
 * lock using the default branch of the int constructor.
 */
package ads;

import android.os.RemoteException;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import callbacks.LoadCallback;
import client.RequestSettings;
import common.Processor;
import common.WorkId;
import errors.AdErrorInfo;
import executor.TaskExecutor;
import holder.Container;
import internal.MediationAdapterWrapper;
import internal.MediationCallback;
import refs.ReferenceArray;
import source.Source;
import target.Target;
import tracking.TrackedItem;
import util.ClientUtil;
import workrun.StartWorkRunnable;

// Holds two values whose meaning depends on the constructor that created the instance.
public final class TrackerPair implements LoadCallback {
    public static TrackerPair instance;
    public final Object first;
    public final Object second;


    /**
     * The callback becomes first and the wrapper second, which is the reverse of the parameter
     * order and is what onAdLoadFailed casts to.
     */
    public TrackerPair(MediationAdapterWrapper adapterWrapper, MediationCallback callback) {
        this.first = callback;
        this.second = adapterWrapper;
    }

    public static TrackerPair getInstance() {
        TrackerPair current;
        synchronized (TrackerPair.class) {
            if (TrackerPair.instance == null) {
                TrackerPair.instance = new TrackerPair(0);
            }
            current = TrackerPair.instance;
        }

        return current;
    }

    /**
     * A new entity is added to both sets. An old entity is added to the old set only when the new
     * set does not already contain it; for example, an entity that was tracked as new is not added
     * again as old.
     */
    public void track(TrackedItem entity, boolean isNew){
        Container trackHelperOld = (Container) this.second;
        Container trackHelperNew = (Container) this.first;

        if (isNew) {
            trackHelperNew.add(entity);
            trackHelperOld.add(entity);
        }
        else if (!trackHelperNew.items.contains(entity))
            trackHelperOld.add(entity);
    }

    /**
     * Lookups of new entries check only the new set, while others check both sets.
     */
    public boolean isTracked(TrackedItem entity, boolean isNew) {
        Container trackHelperNew = (Container) this.first;
        Container trackHelperOld = (Container) this.second;

        boolean contained = trackHelperNew.items.contains(entity);

        if (!isNew) {
            contained = contained || trackHelperOld.items.contains(entity);
        }

        return contained;
    }

    @Override
    public void onAdLoadFailed(AdErrorInfo error) {
        // The three notifications run in order: parcel, message with code, code alone. A
        // RemoteException from any of them skips the rest and is logged.
        MediationCallback callback = (MediationCallback) this.first;
        MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) this.second;

        try {
            String className = adapterWrapper.adapter.getClass().getCanonicalName();
            int code = error.code;
            String message = error.message;
            String domain = error.domain;

            String errorLog = className + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + domain;

            ClientUtil.logMessage(errorLog);

            callback.notifyError(error.toParcel());
            callback.notifyErrorMessage(message, code);
            callback.notifyErrorCode(code);
        } catch (RemoteException e) {
            ClientUtil.logError("", e);
        }
    }

    /**
     * True when either set has an entry.
     */
    public boolean hasPending(){
        Container trackHelperOld = (Container) this.second;
        Container trackHelperNew = (Container) this.first;

        return !trackHelperOld.items.isEmpty() || !trackHelperNew.items.isEmpty();
    }

    /**
     * Starts the work with its flag set to false, and the runnable runs whenever the executor
     * schedules it, not during this call.
     */
    public void enqueueWork(WorkId workSpecId, int startId) {
        Processor processor = (Processor) this.first;
        StartWorkRunnable startWork = new StartWorkRunnable(processor, workSpecId, false, startId);
        TaskExecutor workTaskExecutor = (TaskExecutor) this.second;
        workTaskExecutor.execute(startWork);
    }

    public TrackerPair(int kind) {
        // Kind 2 gives two LinkedHashMaps. Kind 5 gives the two Containers that the tracking
        // methods cast to. Kind 6 gives a 16-slot ReferenceArray and a ReferenceQueue. Any other
        // kind, including the 0 used by getInstance, gives a plain Object and a RequestSettings
        // with an empty list.
        switch (kind) {
            case 2:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            case 5:
                this.first = new Container(5);
                this.second = new Container(5);
                return;
            case 6:
                this.first = new ReferenceArray(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            default:
                {
                    this.first = new Object();
                    ArrayList patches = new ArrayList<>();
                    this.second = new RequestSettings(patches);
                    return;
                }
        }
    }

    public TrackerPair(Processor processor, TaskExecutor workTaskExecutor) {
        this.first = processor;
        this.second = workTaskExecutor;
    }

    public TrackerPair(Source first, Target second) {
        this.first = first;
        this.second = second;
    }
}
