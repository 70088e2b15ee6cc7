/*
 * Holds the switch's four packed colour values as an immutable value type with field-by-field
 * equality, so two instances built from the same four longs compare equal and hash alike.
 */
package unnamed;

/** The colours of the iOS-style switch (ComposeUtilKt2.iosSwitch), packed Compose colours. */
public final class IosSwitchColors {
    public final long checkedTrack;
    public final long uncheckedTrack;
    public final long thumb;
    public final long shadow;

    public IosSwitchColors(long checkedTrack, long uncheckedTrack, long thumb, long shadow) {
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
        this.thumb = thumb;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IosSwitchColors)) {
            return false;
        }
        IosSwitchColors o = (IosSwitchColors) other;
        return checkedTrack == o.checkedTrack && uncheckedTrack == o.uncheckedTrack && thumb == o.thumb && shadow == o.shadow;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in field order with multiplier 31, using the same fields as
        // equals, so equal instances always share a hash.
        return ((Long.hashCode(checkedTrack) * 31 + Long.hashCode(uncheckedTrack)) * 31 + Long.hashCode(thumb)) * 31 + Long.hashCode(shadow);
    }
}
