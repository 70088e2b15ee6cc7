package unnamed;

/**
 * A row's one-argument modifier block over its click action, chosen by kind: 2 (ComposeItemRenderer kind 3's
 * semantics block), 3 (ItemListContent.2's click block), 4 (MediaItemRowContent3's click block). Those rows are
 * built by nothing live (dead cases) and no first-commit file shows the bodies.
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
        throw new IllegalStateException("ActionLambda2 kind " + kind + ": no body in the first commit");
    }
}
