package unnamed;

/**
 * The handlers a HandlerRunner holds, as an array (as Compose's MutableVector): content holds them in
 * its first size slots.
 */
public final class HandlerList {
    public Object[] content;
    public int size;

    public HandlerList(Object[] content) {
        this.content = content;
    }
}
