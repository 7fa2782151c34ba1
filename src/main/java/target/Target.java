package target;

/**
 * Where a pair's values go.
 */
public interface Target {
}
