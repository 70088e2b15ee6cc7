package unnamed;

/**
 * Where a DeliveryRecord's message is handled: type and payload as the sender gave them.
 */
public interface DeliveryTarget {
    void dispatch(int type, Object payload) throws DeliveryException;
}
