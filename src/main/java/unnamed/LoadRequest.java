package unnamed;

/**
 * A request handed to a Loader (see SuspendCaseLambda case 13) or to LoadDispatcher; InFlightRequest
 * wraps one as a key. No first-commit line reads a member of it, so it carries none.
 */
public class LoadRequest {
}
