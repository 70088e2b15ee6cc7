package unnamed;

/**
 * The state of a track box drawn over a backdrop (ApkUpdater's dead default case): host is the backdrop
 * the box draws from, which the case keys its two effects on and hands to the content.
 */
public final class BackdropTrackBoxState {
    public final BackdropHost host;

    public BackdropTrackBoxState(BackdropHost host) {
        this.host = host;
    }
}
