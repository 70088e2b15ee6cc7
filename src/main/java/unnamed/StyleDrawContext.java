package unnamed;

import java.util.ArrayList;

/**
 * The index sets of a load's prepared lines (ComponentBundle): visible lists, in order, the index of
 * every line the lyrics list shows (an index into both the prepared lines and the lyrics' lines);
 * pending holds the lines still waiting for their images, which the view prefetches once it is ready.
 */
public final class StyleDrawContext {
    public final StyleSource source;
    public final ArrayList visible;
    public final ArrayList pending;

    public StyleDrawContext(StyleSource source) {
        this.source = source;
        int count = source.lines.size();
        ArrayList visible = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            visible.add(i);
        }
        this.visible = visible;
        this.pending = new ArrayList();
    }

    /** The list position of a line (its place in visible), -1 when the list does not show it. */
    public final int indexFor(int line) {
        return visible.indexOf(line);
    }
}
