package unnamed;

/** An item an ItemReceiver takes; the code reads nothing from it. */
public interface ReceivedItem {
}
