package unnamed;

/**
 * The content ArtistComposablesKt.showAnimatedBadge provides its local around when no blur source is there (kind 1, over the enabled, offset and callback states); showAnimatedBadge is called only from its own restart block (FunctionInvoker 1: dead case), and no file shows this body.
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function2 {
    public final Object enabledState;
    public final Object offsetState;
    public final Object callbackState;
    public final int kind;

    public StateContentLambda(Object enabledState, Object offsetState, Object callbackState, int kind) {
        this.enabledState = enabledState;
        this.offsetState = offsetState;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    /** The collection header's subtitle slot over one state (MusicCardContent kind 0: the album's artists). */
    public StateContentLambda(Object state, int kind) {
        this(state, null, null, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            // The artist line as MusicCardContent's inline album row draws it.
            androidx.compose.runtime.Composer c = yt1.real(composer);
            LabelText.text((String) ((androidx.compose.runtime.State) this.enabledState).getValue(), null,
                    ((ThemeColors) c.consume(LocalColors2.LOCAL_COLORS)).contentColor, DpConverter.spDecimal(17.5), null, null, 0L,
                    new TextAlignment(3), DpConverter.spDecimal(23.5), 0, false, 0, 0, null, null, c, 24576, 48, 259050);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateContentLambda: no body in the first commit");
    }
}
