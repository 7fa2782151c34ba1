// Stand-in for the work scheduler's start task: asks the processor to start the work.
package workrun;

import common.Processor;
import common.WorkId;

public final class StartWorkRunnable implements Runnable {
    public final Processor processor;
    public final WorkId workId;

    public StartWorkRunnable(Processor processor, WorkId workId, boolean foreground, int startId) {
        this.processor = processor;
        this.workId = workId;
    }

    @Override
    public void run() {
        this.processor.startWork(this.workId);
    }
}
