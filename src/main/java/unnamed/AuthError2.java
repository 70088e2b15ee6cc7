/*
 * Declares nine ordered constants, NOT_LOGGED_IN first and OTHER last.
 */
package unnamed;

public enum AuthError2 {
    NOT_LOGGED_IN,
    AUTH_INVALID,
    VERIFICATION_REQUIRED,
    SIGNATURE_REJECTED,
    TOKEN_REJECTED,
    BLOCKED,
    NETWORK,
    TIMEOUT,
    OTHER;

    private AuthError2() {
    }
}
