package unnamed;

/** A captured flag read back (kind 1: whether the song menu is open or opening, for the more button's gestures). */
public final class CapturedFlag implements cs1 {
    public final int kind;
    public final boolean value;

    public CapturedFlag(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        return this.value;
    }
}
