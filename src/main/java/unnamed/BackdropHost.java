package unnamed;

/**
 * A backdrop a track box draws from (BackdropTrackBoxState.host). ApkUpdater's dead default case only
 * keys effects on it and passes it to the content, so it has no members of its own.
 */
public final class BackdropHost {
}
