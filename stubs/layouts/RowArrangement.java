// Stand-in for the UI toolkit's horizontal arrangement.
package layouts;

public final class RowArrangement {
}
