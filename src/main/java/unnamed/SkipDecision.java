package unnamed;

/** What the skip policy does after a failed online item; PlaybackEventHandler branches on this order. */
public enum SkipDecision {
    SKIP_NEXT,
    HOLD_AND_RETRY,
    STOP
}
