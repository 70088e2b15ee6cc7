package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list item the cache category page shows when its category holds nothing (ListItemsContent, kind 0): the
 * empty text in the page's colour (CacheCategoryRows.EmptyText).
 */
public final class EmptyStateContent implements Function3 {
    public final int kind;
    public final long color;
    public final String text;

    public EmptyStateContent(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CacheCategoryRows.EmptyText(this.text, this.color, yt1.real(composer), 0);
        return Unit.INSTANCE;
    }
}
