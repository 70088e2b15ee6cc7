package unnamed;

/** An item waiting its turn, ordered by PrioritizedItem; callers use it only as a type. */
public interface PendingItem {
}
