// Stand-in for the UI toolkit's default arrangements.
package layouts;

public final class Arrangements {
	public static final Object COLUMN_ARRANGEMENT = new Object();
	public static final RowArrangement ROW_ARRANGEMENT = new RowArrangement();
}
