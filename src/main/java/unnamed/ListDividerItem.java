package unnamed;

import kotlin.Unit;

/** A fixed lazy-list item (scope, composer, changed): kind 0 ListDividers.DividerTop, kind 1 ListDividers.AppendFooter. */
public final class ListDividerItem implements ts1 {
    public final int kind;

    public ListDividerItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            ListDividers.AppendFooter(yt1.real(composer), 0);
        } else {
            ListDividers.DividerTop(yt1.real(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
