package unnamed;

/**
 * Progress of a sign-in attempt (code or QR verification).
 */
public enum LoginStatus {
    IDLE,
    VERIFYING,
    SUCCESS,
    ERROR
}
