package unnamed;

/**
 * A small block over one target, told apart by kind, as the copied coroutine code hands it on: kind 1 the input
 * session's close callback over its collector (SwitchLambda's dead kind 1, SessionState), kind 10 a handler's run
 * over its scope (HandlerRunner). It holds what it is made with; no file shows a body that reads it.
 */
public final class Coroutine {
    public final int kind;
    public final Object target;

    public Coroutine(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
