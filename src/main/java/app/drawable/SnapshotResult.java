package app.drawable;

import app.collections.ObjectList;

/**
 * The pointer changes of one snapshot, by pointer id, with the payload they came from.
 */
public final class SnapshotResult {
    public final ObjectList changes;
    public final TaggedPayload payload;

    public SnapshotResult(ObjectList changes, TaggedPayload payload) {
        this.changes = changes;
        this.payload = payload;
    }
}
