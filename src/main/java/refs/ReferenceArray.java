/*
 * Keeps the references array it is given as a public field, without copying it.
 */
package refs;

import java.lang.ref.Reference;

/**
 * A fixed array of references.
 */
public final class ReferenceArray {
    public final Reference[] references;

    public ReferenceArray(Reference[] references) {
        this.references = references;
    }
}
