package unnamed;

/** Called when a resource starts and when it is released; onRelease gets the released object. */
public interface ReleaseHook {
    void onStart();

    void onRelease(Object releasable);
}
