// Stand-in for the UI toolkit's default alignments.
package ui;

public final class Alignments {
	public static final Object BOX_ALIGNMENT = new Object();
	public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment();
	public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment();
}
