package unnamed;

import java.util.ArrayList;

/**
 * The per-line offset animations of a lyrics list (not the lyric ScrollState of ScrollState.kt) (LazyItemProvider's holder; LayoutOrFocusAction kind 1
 * reads the one at its index). Nothing builds LazyItemProvider in the first commit (for dead case 1).
 */
public final class LineOffsetHolder {
    public final Offsets offsets = new Offsets();

    public static final class Offsets {
        public final ArrayList<AnimatedFloat> items = new ArrayList<>();

        public AnimatedFloat[] toArray() {
            return items.toArray(new AnimatedFloat[0]);
        }
    }
}
