// Stand-in for the UI toolkit's composition locals; this toolkit has none.
package runtime;

public final class LocalValues {
}
