package unnamed;

/**
 * The argument slots an ArrayDequeBuffer of kind 4 reads from: ints (intAt, from the buffer's tail
 * index on) and objects (elementAt, from its mask index on).
 */
public final class SlotState {
    public int[] intSlots;
    public Object[] objectSlots;

    public SlotState(int[] intSlots, Object[] objectSlots) {
        this.intSlots = intSlots;
        this.objectSlots = objectSlots;
    }
}
