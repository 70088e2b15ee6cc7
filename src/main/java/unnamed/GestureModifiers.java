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
        return df3.t(modifier, new ClickActionFactory(enabled, onClick, onLongClick, 1));
    }

    /** The comments list's user-scroll watch: onScroll runs each time a drag or fling by the user scrolls it (CommentsPanelCalls.onUserScroll). */
    public static androidx.compose.ui.Modifier onScrollGesture(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onScroll) {
        return CommentsPanelCalls.onUserScroll(modifier, onScroll);
    }

    /**
     * The gesture modifier of LambdaDispatcher's dead case 25 (an artist avatar with a press gesture, built by
     * nothing in the first commit). No file holds the body.
     */
    /**
     * TopBarBlurBackground's overlay row gesture: a click runs onClick while the enabled supplier says
     * true. The holder (the pill's drag tester) and the second enabled supplier are kept as given.
     */
    public static androidx.compose.ui.Modifier interactive(androidx.compose.ui.Modifier modifier, Object holder,
            ValueSupplier2 onClick, ValueSupplier2 enabled, ValueSupplier2 enabledSecond) {
        kotlin.jvm.functions.Function0 click = () -> {
            if (Boolean.TRUE.equals(enabled.invoke())) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        return ComposeSurfaceDefaults.clickable(modifier, true, null, null, null, click, 0);
    }

    public static androidx.compose.ui.Modifier withGesture(androidx.compose.ui.Modifier modifier, OneArgFunction gesture) {
        throw new IllegalStateException("GestureModifiers.withGesture: no body in the first commit");
    }
}
