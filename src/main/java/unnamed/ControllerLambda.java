package unnamed;

/**
 * The floating menu's suppliers (ComposeUtils.MenuSurface, MenuBackground): kind 6 gives the controller's open
 * progress, kind 7 the menu's shape.
 */
public final class ControllerLambda implements Lambda0 {
    public final int kind;
    public final Object target;

    public ControllerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return ((MenuController) target).progress.getCurrent();
            case 7:
                return target;
            default:
                throw new IllegalStateException("ControllerLambda kind " + kind + ": body not recovered");
        }
    }
}
