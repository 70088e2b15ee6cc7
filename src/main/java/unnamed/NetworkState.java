package unnamed;

/** The network state an OwnerSlot holds for TaskSupplier kind 0 (built by nothing); no member is read. */
public final class NetworkState {
}
