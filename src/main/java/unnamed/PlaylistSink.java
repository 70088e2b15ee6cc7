package unnamed;

/**
 * Receiver of MultiTypeHandler.bindTo's kinds 7, 8 and the default one.
 */
public interface PlaylistSink {
    void insert(ListItemState item);

    void update(Object state);

    void remove(SinkRequest request);
}
