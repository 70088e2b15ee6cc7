package unnamed;

/** How a verification the server asks for can be passed: by its event id, by the "edt" link, or not at all. */
public enum VerifyChallenge {
    EventId,
    EdtFallback,
    None
}
