package unnamed;

/**
 * The system-bar colour transform of ViewStateKt (the view's bar controller): the black scrim (ViewStateKt.scrimColor)
 * composited over the original packed colour. A different meaning from the shape holder ShapeConstants, whose name the
 * first commit used for it.
 */
public final class ScrimTransform implements OneArgFunction {
    public static final ScrimTransform DEFAULT = new ScrimTransform();

    @Override
    public Object invoke(Object original) {
        return ArtistComposablesKt.blendColors(ViewStateKt.scrimColor, ((Number) original).longValue());
    }
}
