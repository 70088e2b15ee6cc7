package unnamed;

/**
 * The insets of HandlerInvoker.SearchBar, in dp: primaryInset on the bar's leading side while it is
 * expanded, secondaryInset on its trailing side.
 */
public final class BarDimensions {
    public final float primaryInset;
    public final float secondaryInset;

    public BarDimensions(float primaryInset, float secondaryInset) {
        this.primaryInset = primaryInset;
        this.secondaryInset = secondaryInset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BarDimensions && Float.compare(((BarDimensions) other).primaryInset, primaryInset) == 0
                && Float.compare(((BarDimensions) other).secondaryInset, secondaryInset) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(primaryInset) * 31 + Float.hashCode(secondaryInset);
    }
}
