package unnamed;

import kotlin.Unit;

/** The login page's mode tabs: a tab's selection (its index) becomes the remembered tab index (kind 2). */
@SuppressWarnings("rawtypes")
public final class TabSelectLambda implements es1 {
    public final gq4 tabState;
    public final int kind;

    public TabSelectLambda(gq4 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        tabState.l((Integer) index);
        return Unit.INSTANCE;
    }
}
