package unnamed;

import java.util.List;

/**
 * A pager's page key (GridRowContent, kind 1): the page's index in items (the items carry no id of their own, and a
 * key must be unique and saveable).
 */
public final class StartAxisDpArray implements OneArgFunction {
    public final int kind;
    public final List items;

    public StartAxisDpArray(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object page) {
        return Integer.valueOf(((Number) page).intValue());
    }
}
