/*
 * Lifecycle observer that builds a Task from its factory with RESOURCE_KEY on acquire and closes
 * it on release; pausing does nothing.
 */
package unnamed;

public final class ResourceLifecycleObserver implements LifecycleObserver {
    public final OneArgFunction resourceFactory;
    public Task resource;

    public ResourceLifecycleObserver(OneArgFunction resourceFactory) {
        this.resourceFactory = resourceFactory;
    }

    @Override // unnamed.LifecycleObserver
    public final void acquire() {
        this.resource = (Task) this.resourceFactory.invoke(CacheKt.RESOURCE_KEY);
    }

    @Override // unnamed.LifecycleObserver
    public final void onPause() {
    }

    @Override // unnamed.LifecycleObserver
    public final void release() {
        Task task = this.resource;
        if (task != null) {
            task.close();
        }
        // Cleared after closing, so a second release finds null and closes nothing.
        this.resource = null;
    }
}
