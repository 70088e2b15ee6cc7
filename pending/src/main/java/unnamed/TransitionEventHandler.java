package unnamed;

public final class TransitionEventHandler implements xe6 {
    public final ImageHost host;
    public final t32 event;

    public TransitionEventHandler(final ImageHost host, final t32 event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void a() {
        // Only the class of event matters; for LoadedResult or jg1 a null host throws
        // NullPointerException, and other events do nothing.
        if (this.event instanceof LoadedResult) {
            this.host.getClass();
        }
        else if (this.event instanceof jg1) {
            this.host.getClass();
        }
    }
}
