package unnamed;

/**
 * The label style composables take (ComposeDispatchLambda case 11, ScreenLambda case 7, LabeledValue.render);
 * no file builds one or reads a member of it.
 */
public final class LabelStyle {
    private LabelStyle() {
    }
}
