package unnamed;

/**
 * A pending request in ObserverRegistry (media3 session's sequenced future): it is completed once, with the
 * result that arrives for its id (accept) or, when the registry closes first, with the result it was given
 * for that case (deliver).
 */
public final class Observer implements ResultSink {
    public final int id;
    public final Object resultWhenClosed;
    public Object result;
    public boolean done;

    public Observer(int id, Object resultWhenClosed) {
        this.id = id;
        this.resultWhenClosed = resultWhenClosed;
    }

    @Override
    public void accept(Object result) {
        if (!done) {
            this.result = result;
            this.done = true;
        }
    }

    /** Completes with the closed-registry result. */
    public void deliver() {
        accept(resultWhenClosed);
    }
}
