package unnamed;

/**
 * The UI switches handed down from the main screen (MainActivity.ShowMainScreen's settings, the tab bar's
 * and the player screen's config): 22 on/off flags, one bit each in {@link #bits}, compared by value.
 * {@link #DEFAULT} has every flag on; {@link #copy} keeps the flags whose bit is set in the mask and turns
 * the others off (SettingsActionFunction's cases each turn one flag, or one group, off).
 * The fields are the flags under the names their readers use; the bit of each is this class's own order.
 */
public class Settings2 {
    /** All 22 flag bits. */
    public static final int ALL = (1 << 22) - 1;
    public static final Settings2 DEFAULT = new Settings2(ALL);
    /** DEFAULT under the name the main screen content reads it by. */
    public static final Settings2 w = DEFAULT;

    public final int bits;
    /** Any flag on. */
    public final boolean enabled;
    /** Tab bar: the indicator may rest on the first tab. */
    public final boolean startInclusive;
    /** Tab bar: the indicator may rest on the last tab. */
    public final boolean endInclusive;
    /** Tab bar: the indicator follows the direction of the move. */
    public final boolean focusDirection;
    /** Player screen: the blur behind it can be drawn. */
    public final boolean blurAvailable;
    /** Player screen: its placement is reported. */
    public final boolean reportsPlacement;
    /** Player screen: it has an overlay backdrop. */
    public final boolean hasOverlay;
    /** Player screen: the overlay backdrop is drawn even with no overlay open. */
    public final boolean overlayAlways;
    /** Player screen: the album artwork is shown as background. */
    public final boolean showAlbumBackground;

    public Settings2(int bits) {
        this.bits = bits & ALL;
        this.enabled = this.bits != 0;
        this.startInclusive = flag(0);
        this.endInclusive = flag(1);
        this.focusDirection = flag(2);
        this.blurAvailable = flag(3);
        this.reportsPlacement = flag(4);
        this.hasOverlay = flag(5);
        this.overlayAlways = flag(6);
        this.showAlbumBackground = flag(7);
    }

    /** Flag number index (0..21). */
    public boolean flag(int index) {
        return (bits & (1 << index)) != 0;
    }

    /** A copy keeping the flags whose bit is set in mask; the others are off. */
    public static Settings2 copy(Settings2 settings, int mask) {
        return new Settings2(settings.bits & mask);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Settings2 && ((Settings2) other).bits == bits);
    }

    @Override
    public int hashCode() {
        return bits;
    }

    @Override
    public String toString() {
        return "Settings2(" + Integer.toBinaryString(bits) + ")";
    }
}
