package unnamed;

/**
 * Owner of the suspend function seekTo; the continuation re-enters it on resumption.
 */
public interface SeekOwner {
    Object seekTo(long position, Object target, Continuation2 continuation);
}
