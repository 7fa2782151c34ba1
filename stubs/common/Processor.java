// Stand-in for the work scheduler's processor: it records the work it started.
package common;

import java.util.ArrayList;
import java.util.List;

public final class Processor {
    public final List<WorkId> started = new ArrayList<>();

    /**
     * Only records the id, whereas WorkManager's Processor starts the work.
     */
    public void startWork(WorkId id) {
        this.started.add(id);
    }
}
