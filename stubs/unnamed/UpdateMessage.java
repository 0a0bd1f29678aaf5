// Stands in for androidx.datastore.core.Message.Update (an updateData request with its acknowledgement) under the recovered name UpdateMessage.
package unnamed;

public final class UpdateMessage {
    /** Completes with the new data, or fails when the update cannot run. */
    public final DeferredResult ack;

    public UpdateMessage(DeferredResult ack) {
        this.ack = ack;
    }
}
