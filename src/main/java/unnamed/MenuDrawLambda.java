package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The floating menu's drawing (ComposeUtils.MenuBackground, MenuItemContainer): kind 1 tints the blurred
 * backdrop with the surface colour at half strength; kind 2 (no backdrop to blur) paints the surface colour;
 * kind 3 paints an item in the anchor colour; kind 0 (behind the background) draws nothing of its own.
 */
public final class MenuDrawLambda implements Lambda1 {
    public final MenuController controller;
    public final int kind;

    public MenuDrawLambda(MenuController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        switch (kind) {
            case 0:
                break;
            case 1:
                UiHelpers.drawRect(drawScope, controller.surfaceColor, 0L, 0L, 0.5f, null, 0, 118);
                break;
            case 2:
                UiHelpers.drawRect(drawScope, controller.surfaceColor, 0L, 0L, 1.0f, null, 0, 126);
                break;
            case 3:
                UiHelpers.drawRect(drawScope, controller.anchorColor, 0L, 0L, 1.0f, null, 0, 126);
                break;
            default:
                throw new IllegalStateException("MenuDrawLambda kind " + kind + ": body not recovered");
        }
        return kotlin.Unit.INSTANCE;
    }
}
