/*
 * A record that wraps an optional parent et5 and forwards most of its behaviour to it. When no
 * parent is given, it forwards to the global record kt5.j instead. The constructor merges the
 * given observer with the parent's observer, or the global one, into fontFamily, and readValue
 * returns that merged function. Snapshot, validity, id, seal and observe all go through
 * resolveDelegate. assign and newWritableRecord consult the preserveParent and dispatchToParent
 * flags to decide how far the parent is involved.
 */
package unnamed;

public final class InheritedTextStyle extends et5 {
    public final et5 parentStyle;
    public final boolean preserveParent;
    public final boolean dispatchToParent;
    public OneArgFunction fontFamily;
    public final long creationId;

    public InheritedTextStyle(et5 parent, OneArgFunction observer, boolean preserveParent, boolean dispatchToParent) {
        super(0L, it5.r);
        this.parentStyle = parent;
        this.preserveParent = preserveParent;
        this.dispatchToParent = dispatchToParent;
        OneArgFunction parentObserver;
        // Fall back to the global record's observer when the parent has none
        if (parent == null || (parentObserver = parent.readValue()) == null) {
            parentObserver = kt5.j.e;
        }
        // kt5.k combines the caller's observer with the parent-side one, and preserveParent is
        // passed through as its third argument.
        this.fontFamily = kt5.k(observer, parentObserver, preserveParent);
        this.creationId = StateFactory.t();
    }

    @Override
    public final void assign() {
        // Pinning this record only pins the parent when dispatchToParent is set, and it is a no-op
        // on the parent side when there is no parent.
        this.pinned = true;
        if (this.dispatchToParent) {
            et5 parent = this.parentStyle;
            if (parent != null) {
                parent.assign();
            }
        }
    }

    @Override
    public final it5 getSnapshot() {
        return resolveDelegate().getSnapshot();
    }

    @Override
    public final OneArgFunction readValue() {
        return this.fontFamily;
    }

    @Override
    public final boolean isValid() {
        return resolveDelegate().isValid();
    }

    @Override
    public final long getSnapshotId() {
        return resolveDelegate().getSnapshotId();
    }

    @Override
    public final OneArgFunction getWritable() {
        // This record never hands out a writable function; callers get null.
        return null;
    }

    @Override
    public final void prepare() {
        CoroutineLauncher.T();
        throw null;
    }

    @Override
    public final void invalidate() {
        CoroutineLauncher.T();
        throw null;
    }

    @Override
    public final void seal() {
        resolveDelegate().seal();
    }

    @Override
    public final void observe(ListNavigator listNavigator) {
        resolveDelegate().observe(listNavigator);
    }

    @Override
    public final et5 newWritableRecord(OneArgFunction observer) {
        // The new observer is merged with this record's own function first, and preserveParent
        // then decides where that merge lands. If preserveParent is false, the delegate creates a
        // record with no observer, and kt5.g wraps that record with the merged function. Otherwise
        // the delegate receives the merged function directly.
        OneArgFunction merged = kt5.k(observer, this.fontFamily, true);
        if (!this.preserveParent) {
            return kt5.g(resolveDelegate().newWritableRecord(null), merged, true);
        }
        return resolveDelegate().newWritableRecord(merged);
    }

    /**
     * Every forwarding method depends on this, so a null parent silently redirects all of them to
     * the global record kt5.j.
     */
    public final et5 resolveDelegate() {
        et5 parent = this.parentStyle;
        return parent == null ? kt5.j : parent;
    }
}
