/*
 * Enqueues itself into the output buffers of its owner's queue after prepare() runs.
 */
package unnamed;

public final class PendingUpdate extends AbstractUpdate {
    public MultiTypeHandler owner;

    @Override
    public final void attachToOwner() {
        MultiTypeHandler owner = this.owner;
        PooledBufferQueue queue = (PooledBufferQueue) owner.target;
        // prepare() runs before the add, so this method enqueues only a prepared update.
        prepare();
        queue.outputBuffers.add(this);
    }
}
