package unnamed;

/** Where the animated panel's transform origin sits: pinned to the top, to the bottom, and/or at the end side. */
public final class OriginFlags {
    public final boolean top;
    public final boolean bottom;
    public final boolean end;

    public OriginFlags(boolean top, boolean bottom, boolean end) {
        this.top = top;
        this.bottom = bottom;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OriginFlags)) return false;
        OriginFlags o = (OriginFlags) obj;
        return top == o.top && bottom == o.bottom && end == o.end;
    }

    @Override
    public int hashCode() {
        return (top ? 4 : 0) | (bottom ? 2 : 0) | (end ? 1 : 0);
    }
}
