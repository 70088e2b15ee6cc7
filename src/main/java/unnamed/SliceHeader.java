package unnamed;

/**
 * What is known of an H.264 slice header: whether it is complete and its slice type.
 */
public final class SliceHeader {
    public boolean isComplete;
    public boolean hasSliceType;
    public int sliceType;
}
