package unnamed;

/** SlotOwner's slot: the network state TaskSupplier kind 0 (built by nothing) hands its cache writer. */
public final class OwnerSlot {
    public NetworkState networkState;
}
