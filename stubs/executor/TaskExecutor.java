// Stand-in for the work scheduler's task executor.
package executor;

public interface TaskExecutor {
    void execute(Runnable task);
}
