package unnamed;

public abstract class GestureModifiers {

   public static final wz1 enterTransition = new wz1(MinOfIntFunction.MIN_OF);
   public static final wz1 exitTransition = new wz1(ExitTransitionFactory.INSTANCE);

    public static final wy3 withClickAction(
        wy3 modifier, cs1 onClick, boolean enabled, es1 onLongClick) {
        // Each getClass() call null-checks an argument, so a null throws before the modifier is
        // built.
        modifier.getClass();
        onClick.getClass();
        onLongClick.getClass();
        return df3.t(modifier, new ClickActionFactory(enabled, onLongClick, 1));
    }

}
