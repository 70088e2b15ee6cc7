package unnamed;

/** The ad schedule constants under media3's name AdPlaybackState, as the clipping code reads them. */
public final class AdPlaybackState {
    public static final AdSchedule NONE = AdSchedule.NONE;

    private AdPlaybackState() {
    }
}
