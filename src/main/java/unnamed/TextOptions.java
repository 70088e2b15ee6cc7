/*
 * Immutable text display options: four flags and an alignment. Tag and level are fixed at an empty
 * string and 2 for every instance. equals and hashCode cover the flags, the alignment and the
 * level, but not the tag.
 */
package unnamed;

public final class TextOptions {
    public final boolean primary;
    public final boolean secondary;
    public final Direction alignment;
    public final boolean inverted;
    public final boolean locked;
    public final String tag;
    public final int level;

    public TextOptions(boolean primary, boolean secondary, Direction alignment, boolean inverted, boolean locked,
                       int i) {
        this.primary = primary;
        this.secondary = secondary;
        // Bit 4 of i replaces the given alignment with Direction.Inherit, and no other bit of i is
        // read; for example, i = 5 gives Inherit.
        this.alignment = (i & 4) != 0 ? Direction.Inherit : alignment;
        this.inverted = inverted;
        this.locked = locked;
        // The constructor takes no tag or level, so these never vary between instances.
        this.tag = "";
        this.level = 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextOptions)) {
            return false;
        }
        TextOptions textOptions = (TextOptions) obj;
        return this.primary == textOptions.primary && this.secondary == textOptions.secondary && this.alignment == textOptions.alignment && this.inverted == textOptions.inverted && this.locked == textOptions.locked && this.level == textOptions.level;
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does, and are
        // chained with multiplier 31.
        return (((((((this.alignment.hashCode() + ((((this.primary ? 1231 : 1237) * 31) + (this.secondary ? 1231 : 1237)) * 31)) * 31) + (this.inverted ? 1231 : 1237)) * 31) + (this.locked ? 1231 : 1237)) * 31) + this.level) * 31;
    }
}
