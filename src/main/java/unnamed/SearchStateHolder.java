/*
 * Owns one TrackedStateMap, created by each constructor call.
 */
package unnamed;

public final class SearchStateHolder {
    public final TrackedStateMap store;

    public SearchStateHolder() {
        this.store = new TrackedStateMap();
    }
}
