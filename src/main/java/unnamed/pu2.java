package unnamed;

/** A lazy list's item provider (dead case 8 of SuspendableTask): state, measured items, padding and key-index map. */
public final class pu2 {
    public final av2 state;
    public final ou2 items;
    public final ss2 padding;
    public final zr1 keyIndexMap;

    public pu2(av2 state, ou2 items, ss2 padding, zr1 keyIndexMap) {
        this.state = state;
        this.items = items;
        this.padding = padding;
        this.keyIndexMap = keyIndexMap;
    }
}
