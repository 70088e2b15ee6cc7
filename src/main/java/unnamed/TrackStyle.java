package unnamed;

/**
 * The progress bar's track as TrackDrawer draws it: the track's colour, the played part's, how far ahead of the played
 * part the drag marker takes to fade in, and the marker's width (dp). No first-commit file gives their values; these are
 * plain ones for the player sheet's black page, whose content colour is white (NowPlayingSurface): the track white at
 * 30%, the played part white (Compose's packed colours), the marker 3 dp wide, fully shown 12 dp ahead.
 */
public final class TrackStyle {
    public static final long trackBackground = 0x4DFFFFFF00000000L;
    public static final long progressFill = 0xFFFFFFFF00000000L;
    public static final float thumbMaxTravel = 12.0f;
    public static final float thicknessDp = 3.0f;

    private TrackStyle() {
    }
}
