package unnamed;

/** Holds a SourceItem that a mapping (EasingInterpolator kind 10) wrapped. */
public final class SourceItemWrapper {
    public final SourceItem item;

    public SourceItemWrapper(SourceItem item) {
        this.item = item;
    }
}
