// Stand-in for the work scheduler's task executor: runs tasks on the given executor.
package executorimpl;

import java.util.concurrent.Executor;

import executor.TaskExecutor;

public final class WorkTaskExecutor implements TaskExecutor {
    public final Executor executor;

    public WorkTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }
}
