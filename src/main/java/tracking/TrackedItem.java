package tracking;

/**
 * An item that a TrackerPair of kind 5 tracks.
 */
public class TrackedItem {
}
