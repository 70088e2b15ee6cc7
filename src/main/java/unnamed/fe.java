package unnamed;

/**
 * A pointer icon of one of Android's system types (Compose's AndroidPointerIconType) under its obfuscated name: the
 * icon a hover-icon node (AbstractPointerNode) shows while the pointer is over it.
 */
public final class fe implements HomeEditDefaults {
    /** The android.view.PointerIcon type (e.g. TYPE_DEFAULT, TYPE_HAND). */
    public final int type;

    public fe(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof fe && ((fe) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
