package unnamed;

/**
 * One message for a target (as Media3's PlayerMessage): type and payload, and whether it was
 * processed and delivered. Waiters are woken once it is processed.
 */
public final class DeliveryRecord {
    public final DeliveryTarget channel;
    public final int payloadA;
    public final Object payloadB;
    public boolean processed;
    public boolean delivered;

    public DeliveryRecord(DeliveryTarget channel, int payloadA, Object payloadB) {
        this.channel = channel;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    public final synchronized void release(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }
}
