package unnamed;

/**
 * The ripple-host bookkeeping HiddenContainerView keeps (Compose's own RippleHostMap is not public).
 * HiddenContainerView only creates it; nothing reads it yet.
 */
public final class HostViewMap {
}
