package unnamed;

/** What StateProducer kind 8 runs after its supplier: the wake callback. */
public final class WakeArgs {
    public final Runnable callback;

    public WakeArgs(Runnable callback) {
        this.callback = callback;
    }
}
