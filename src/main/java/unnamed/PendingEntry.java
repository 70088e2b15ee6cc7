package unnamed;

/**
 * An entry of a session's pending list (SessionState.pending, built only by SwitchLambda's dead kind 1; nothing
 * reads the list, so the entry has no members). SuspendCaseLambda's removal entry is another meaning
 * (KugouPlaylistTrack, imported there under this name).
 */
public final class PendingEntry {
}
