package unnamed;

/**
 * What a "play next" request did (PlayNextAction.run): nothing (no player, no media id or no current item),
 * started playback with the item alone (empty queue), put the item after the current one, or took back an
 * item that already stood there.
 */
public enum PlayNextStatus {
    Failed,
    StartedPlayback,
    Added,
    Cancelled
}
