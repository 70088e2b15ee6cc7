package unnamed;

/**
 * The library's hero widget rail item (the Shortcuts section). No first-commit file holds its body, nor builds the
 * widgets, their items or the rail's data it would show (LibraryPages hands in none), so it draws nothing.
 */
public final class HeroWidgetRailLambda implements kotlin.jvm.functions.Function3 {
    public final boolean hasPreviousSection;
    public final float screenWidth;
    public final HeroWidgetData data;
    public final java.util.List widgets;
    public final java.util.List widgetItems;
    public final CoroutineScope2 scope;
    public final LoginContext loginContext;
    public final AnimatableInt animation;
    public final androidx.compose.runtime.MutableState activeItemState;

    public HeroWidgetRailLambda(boolean hasPreviousSection, float screenWidth, HeroWidgetData data, java.util.List widgets, java.util.List widgetItems, CoroutineScope2 scope, LoginContext loginContext, AnimatableInt animation, androidx.compose.runtime.MutableState activeItemState) {
        this.hasPreviousSection = hasPreviousSection;
        this.screenWidth = screenWidth;
        this.data = data;
        this.widgets = widgets;
        this.widgetItems = widgetItems;
        this.scope = scope;
        this.loginContext = loginContext;
        this.animation = animation;
        this.activeItemState = activeItemState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
