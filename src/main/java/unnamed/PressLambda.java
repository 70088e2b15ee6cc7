package unnamed;

/**
 * ComposeUtils.MenuItemContainer's onSizeChanged (kind 1): the item's measured size is handed to onPress (the
 * item's callback, a Lambda1). For dead case MenuItemContainer (only its restart calls it).
 */
public final class PressLambda implements Lambda1 {
    public final long pressColor;
    public final Lambda1 onPress;
    public final int kind;

    public PressLambda(long pressColor, Lambda1 onPress, int kind) {
        this.pressColor = pressColor;
        this.onPress = onPress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        this.onPress.invoke(size);
        return UnitValue.INSTANCE;
    }
}
