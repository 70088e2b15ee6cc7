package unnamed;

/** One handler a HandlerRunner holds: run with the block (a Coroutine over the runner's scope) it is handed. */
public interface ScopeHandler {
    void handle(Coroutine coroutine);
}
