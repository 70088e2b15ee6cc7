package unnamed;

/** The skip policy's re-arm attempt record: e is the attempt number logged with SKIP_REARM (null before any). */
public final class SkipRearm {
    public Integer e;
}
