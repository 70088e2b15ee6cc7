package unnamed;

/**
 * Outcome of a sign-in request, as parsed from the server's response: a success, an account choice
 * or a failure.
 */
public abstract class LoginResult {
}
