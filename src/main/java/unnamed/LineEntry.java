package unnamed;

import java.util.List;

/**
 * One voice of a lyric line (a TextureItem's entries, a ClipItem's lines): its kind and its
 * TextLineGroup groups, in order.
 */
public final class LineEntry {
    public final LineKind kind;
    public final List groups;

    public LineEntry(LineKind kind, List groups) {
        this.kind = kind;
        this.groups = groups;
    }
}
