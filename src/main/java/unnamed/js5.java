package unnamed;

/** A composer's slot reader (Compose's SlotReader), as dead case 7 of SuspendableTask swaps one into the composer. */
public final class js5 {
}
