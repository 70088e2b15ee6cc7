package unnamed;

/** Holds a single listener that can be read and replaced. */
public interface ListenerHolder {
    /**
     * Replaces any listener set earlier; getListener returns the latest one.
     */
    void setListener(tv1 listener);

    tv1 getListener();
}
