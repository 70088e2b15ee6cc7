package unnamed;

/**
 * A typeface result still loading, kept on the TypefaceAdapter (Compose's TypefaceDirtyTrackerLinkedList): the result,
 * the previous link, and the typeface it held when made.
 */
public final class AsyncTypefaceResult {
    public final TypefaceResult result;
    public final AsyncTypefaceResult next;
    public final Object value;

    public AsyncTypefaceResult(TypefaceResult result, AsyncTypefaceResult next) {
        this.result = result;
        this.next = next;
        this.value = result.result;
    }
}
