package unnamed;

/**
 * The owner TaskSupplier kind 0 (built by nothing in the first commit) gets its slot from
 * (ComposeHelpersKt.getOrCreateSlot): the slot, made on first use.
 */
public final class SlotOwner {
    public OwnerSlot slot;
}
