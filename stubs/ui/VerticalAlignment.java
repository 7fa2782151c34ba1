// Stand-in for the UI toolkit's vertical alignment.
package ui;

public final class VerticalAlignment {
}
