/*
 * A LinkedHashSet that keeps first-insertion order, drops duplicates and is presized by capacity.
 */
package tracking;

import java.util.LinkedHashSet;

/**
 * A set of tracked items, in the order they came.
 */
public final class ItemSet extends LinkedHashSet<Object> {
    public ItemSet(int capacity) {
        super(capacity);
    }
}
