package unnamed;

/**
 * What DeferredAction (a Runnable nothing builds) runs against: kind 0 flushes it, any other kind calls
 * update(false). Not named Target: Kotlin files in this package import Coil's Target.
 */
public interface FlushTarget {
    void flush();

    void update(boolean force);
}
