// Stand-in for the work scheduler's id of a piece of work.
package common;

public final class WorkId {
    public final String id;

    public WorkId(String id) {
        this.id = id;
    }
}
