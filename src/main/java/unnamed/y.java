package unnamed;

/** A click that does nothing (kind 3: the status line of the playlist pickers, which is not a choice). */
public final class y implements cs1 {
    public final int kind;

    public y(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return xh6.a;
    }
}
