package unnamed;

/**
 * A row's one-argument modifier block over its click action, chosen by kind: 2 (ComposeItemRenderer kind 3's
 * semantics block), 3 (ItemListContent.2's click block), 4 (MediaItemRowContent3's layer block: the online playlist
 * page's song row takes its alpha from the supplier it is given). Kinds 2 and 3 are built by nothing live (dead cases)
 * and no first-commit file shows their bodies.
 */
public final class ActionLambda2 implements es1 {
    public final Object action;
    public final int kind;

    public ActionLambda2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind == 4) {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(((Number) ((ValueSupplier2) action).invoke()).floatValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionLambda2 kind " + kind + ": no body in the first commit");
    }
}
