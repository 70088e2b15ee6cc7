package unnamed;

/** A lazy list's key-index map (dead case 8 of SuspendableTask): the nearest range and the item provider it maps. */
public final class zr1 {
    public final b82 range;
    public final ou2 provider;

    public zr1(b82 range, ou2 provider) {
        this.range = range;
        this.provider = provider;
    }
}
