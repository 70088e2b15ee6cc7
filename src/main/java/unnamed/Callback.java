/*
 * Reacts to lifecycle events for one HandleOwner. checkAndRelease releases its controller only
 * while owner.ref still holds an object, and dispose stops that controller.
 */
package unnamed;

public final class Callback implements LifecycleListener {

    public final HandleOwner owner;

    public Callback(HandleOwner ownerRef) {
        this.owner = ownerRef;
    }

    public final void checkAndRelease() {
        HandleOwner ownerRef = this.owner;
        if (ownerRef.ref.get() != null) {
            ownerRef.controller.release();
        }
    }

    public final void dispose() {
        this.owner.controller.stop();
    }
}
