/*
 * Wraps an ItemSet made with the given capacity and passes each added item on to it.
 */
package holder;

import tracking.ItemSet;

/**
 * Holds a set of items.
 */
public final class Container {
    public final ItemSet items;

    public Container(int capacity) {
        this.items = new ItemSet(capacity);
    }

    public void add(Object item) {
        this.items.add(item);
    }
}
