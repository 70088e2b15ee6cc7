package unnamed;

/**
 * Three flags of a sheet or popup: the overlay sheet reads the first two as tilted and shown, and a
 * popup's position (PopupPosition) records with them which side of the anchor it took (below, above;
 * neither means centred on it). A value, so equal flags are equal states.
 * The (mask, a, b) form is the one with defaults: each bit set in mask (1 = tilted, 2 = shown,
 * 4 = third) leaves that flag at its default, false.
 */
public final class SheetValueState {
    public final boolean tilted;
    public final boolean shown;
    public final boolean third;

    public SheetValueState(boolean tilted, boolean shown, boolean third) {
        this.tilted = tilted;
        this.shown = shown;
        this.third = third;
    }

    public SheetValueState(int mask, boolean tilted, boolean shown) {
        this((mask & 1) == 0 && tilted, (mask & 2) == 0 && shown, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetValueState)) {
            return false;
        }
        SheetValueState that = (SheetValueState) other;
        return tilted == that.tilted && shown == that.shown && third == that.third;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(tilted) * 31 + Boolean.hashCode(shown)) * 31 + Boolean.hashCode(third);
    }

    @Override
    public String toString() {
        return "SheetValueState(tilted=" + tilted + ", shown=" + shown + ", third=" + third + ")";
    }
}
