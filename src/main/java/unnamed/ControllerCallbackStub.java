package unnamed;

/**
 * A controller callback registered with the session's extra binder.
 */
public final class ControllerCallbackStub {
}
