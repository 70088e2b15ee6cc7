package unnamed;

/**
 * Completes after remaining ticks: each tick takes one off under lock; reaching 0 completes it,
 * going below 0 fails it. A cancelled gate takes no more ticks.
 */
public abstract class CountdownGate {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;

    public CountdownGate(long remaining) {
        this.remaining = remaining;
    }

    public abstract void complete();

    public abstract void fail(Throwable cause);
}
