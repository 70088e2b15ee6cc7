package unnamed;

/**
 * ComposeUtils.MenuItemContainer's shape source (kind 17): MenuShape keeps it as what placed the item's shape
 * (MenuShape.source) and reads nothing from it. For dead case MenuItemContainer (only its restart calls it): no
 * first-commit file calls it, so a call gives the menu's open progress.
 */
public final class ItemAnimationLambda implements Lambda2 {
    public final int kind;
    public final MenuController controller;

    public ItemAnimationLambda(int kind, MenuController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.controller.progress.getCurrent();
    }
}
