package unnamed;

/**
 * The horizontal position a text field keeps while the cursor moves up and down (Compose's
 * TextPreparedSelectionState.cachedX); null when none is kept.
 */
public final class CachedPosition {
    public Float value;
}
