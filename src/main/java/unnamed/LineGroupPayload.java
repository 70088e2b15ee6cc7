package unnamed;

import java.util.List;

/**
 * What a TextLineGroup hands each of its line items that share a character range: the range and the items
 * with it (LineItem.payload).
 */
public final class LineGroupPayload {
    public final TextError range;
    public final List items;

    public LineGroupPayload(TextError range, List items) {
        this.range = range;
        this.items = items;
    }
}
