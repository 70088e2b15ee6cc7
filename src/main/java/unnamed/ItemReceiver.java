package unnamed;

/** Takes items handed to it one at a time (the receiver of PlaybackActionHandler's cases 1, 12 and 13). */
public interface ItemReceiver {
    void receive(ReceivedItem item);
}
