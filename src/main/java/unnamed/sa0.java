package unnamed;

/** A composer's pending change list (Compose's ChangeList), as dead case 7 of SuspendableTask swaps one into the slot writer. */
public final class sa0 {
}
