package unnamed;

/**
 * Why an online item failed to play (PlaybackEventHandler.onPlayerError). The handler picks its message by
 * ordinal and holds instead of skipping for ordinals 1 to 4, so the order is fixed.
 */
public enum PlaybackKind {
    NOT_LOGGED_IN,
    AUTH_INVALID,
    VERIFICATION_REQUIRED,
    SIGNATURE_REJECTED,
    TOKEN_REJECTED,
    BLOCKED,
    NETWORK,
    TIMEOUT,
    OTHER
}
