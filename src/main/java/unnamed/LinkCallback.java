package unnamed;

/**
 * Receives a link to a neighbouring object, keyed by the link type (see LinkedNode).
 */
public interface LinkCallback {
    void setLink(int type, Object value);
}
