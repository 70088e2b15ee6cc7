package unnamed;

import java.util.List;

/**
 * A parsed subtitle as one value (Media3's CuesWithTimingSubtitle): the cue windows a parser gave.
 */
public final class ParsedSubtitle {
    public final List windows;

    public ParsedSubtitle(List windows) {
        this.windows = windows;
    }
}
