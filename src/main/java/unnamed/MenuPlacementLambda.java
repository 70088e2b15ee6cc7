package unnamed;

/**
 * ComposeUtils.MenuSurface's drawBehind block for the header (by the menu's position provider and offsets).
 * For dead case MenuSurface (only its restart calls it): MenuPositionProvider declares no members and no
 * first-commit file shows the drawing, so nothing is drawn behind the header.
 */
public final class MenuPlacementLambda implements Lambda1 {
    public final MenuController controller;
    public final MenuPositionProvider positionProvider;
    public final float offsetX;
    public final float offsetY;

    public MenuPlacementLambda(MenuController controller, MenuPositionProvider positionProvider, float offsetX, float offsetY) {
        this.controller = controller;
        this.positionProvider = positionProvider;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
