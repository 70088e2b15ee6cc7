/*
 * Re-runs HomeScreenKt.SectionList on recomposition with the stored items, click handler and
 * flags, ignoring the flags argument it is handed.
 */
package unnamed;

import java.util.List;

/** Restart block of HomeScreenKt.SectionList (kind 0): recomposition calls it again with the same items and click. */
public final class SectionListRestart implements ss1 {
    public final List items;
    public final es1 onItemClick;
    public final int changed;
    public final int kind;

    public SectionListRestart(List items, es1 onItemClick, int changed, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 has a body; any other kind throws IllegalStateException instead of drawing.
        if (this.kind != 0) {
            throw new IllegalStateException("SectionListRestart kind " + this.kind + " is not written yet");
        }
        // Bit 0 is ORed into the saved flags before kr6.D.
        HomeScreenKt.SectionList(this.items, this.onItemClick, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
