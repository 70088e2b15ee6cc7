package unnamed;

/** The refusals a playback answer can carry (PlaybackErrorParser.classify); the name is what gets recorded. */
public enum PlaybackErrorKind {
    VERIFICATION_REQUIRED,
    SIGNATURE_REJECTED,
    TOKEN_REJECTED
}
