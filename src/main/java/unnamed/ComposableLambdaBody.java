package unnamed;

/**
 * The body ComposableLambdaWrapper's branch 1 runs under the provided blur source (a row with tag, title,
 * subtitle, label, actions, trailing and overlay content and its flags). ComposableLambdaWrapper is
 * constructed by nothing in the first commit and no file shows this body: running it throws.
 */
public final class ComposableLambdaBody implements BinaryFunction {
    public ComposableLambdaBody(String tag, NoArgFunction content, BinaryFunction inner, String label, String title, NoArgFunction actions, String subtitle, NoArgFunction trailing, boolean enabled, boolean visible, boolean selected, boolean expanded, boolean checked, boolean focusable, FloatUtils layout, boolean clickable, boolean pressed, String roleTag, NoArgFunction overlay) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableLambdaBody: no body in the first commit");
    }
}
