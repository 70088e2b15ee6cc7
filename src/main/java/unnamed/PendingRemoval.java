package unnamed;

/**
 * A session taken ahead of use (as Media3's preacquired DRM session reference): releasing it
 * releases the session once, with the event dispatcher it was taken with, and drops it from its
 * owner's list.
 */
public final class PendingRemoval {
    public final ReferenceOwner owner;
    public final Object item;
    public LoadResult loadResult;
    public boolean removed;

    public PendingRemoval(ReferenceOwner owner, Object item) {
        this.owner = owner;
        this.item = item;
    }
}
