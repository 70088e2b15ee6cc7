package unnamed;

/** A modifier node holding per-key caches (z; x for positions), as SuspendableTask case 10 and DensityDelegate read them. */
public class a63 {
    public l34 z;
    public l34 x;
}
