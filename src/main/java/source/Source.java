package source;

/**
 * Where a pair's values come from.
 */
public interface Source {
}
