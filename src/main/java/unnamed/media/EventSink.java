package unnamed.media;

/**
 * A player event callback that carries a fixed event code (not the item registry unnamed.EventSink).
 */
public interface EventSink {
    int getCode();
}
