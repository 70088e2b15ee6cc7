/*
 * Reports activity by asking the stored a63 service through U0().Q(); the PropertyKey is stored
 * but not read here.
 */
package unnamed;

public final class PlaybackStateSource implements ActiveStateSource {
    public final PropertyKey preferences;
    /**
     * Not final, so the holder can be replaced after construction.
     */
    public pf3 holder;
    public final a63 playerService;

    public PlaybackStateSource(pf3 holder, a63 playerService, PropertyKey preferences) {
        this.holder = holder;
        this.playerService = playerService;
        this.preferences = preferences;
    }

    @Override
    public final boolean isActive() {
        return playerService.U0().Q();
    }
}
