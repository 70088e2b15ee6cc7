package unnamed;

/**
 * The animated panel's placed position (packed x/y px) and whether it is aligned to the anchor's top
 * (alignStart) or bottom (alignEnd); with neither it sits in the middle.
 */
public final class PanelPlacement {
    public final long position;
    public final boolean alignStart;
    public final boolean alignEnd;

    public PanelPlacement(long position, boolean alignStart, boolean alignEnd) {
        this.position = position;
        this.alignStart = alignStart;
        this.alignEnd = alignEnd;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PanelPlacement)) return false;
        PanelPlacement o = (PanelPlacement) obj;
        return position == o.position && alignStart == o.alignStart && alignEnd == o.alignEnd;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(position) * 31 + (alignStart ? 2 : 0)) * 31 + (alignEnd ? 1 : 0);
    }
}
