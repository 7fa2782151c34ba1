// Stand-in for the UI toolkit's horizontal alignment.
package ui;

public final class HorizontalAlignment {
}
