package unnamed;

import java.util.List;

/**
 * The asynchronous font load SwitchLambda's dead kind 15 (a copied font resolver step nothing builds) starts for the
 * fonts not yet loaded; the first commit holds no body for it.
 */
public final class FontLoadTask extends ValueSource {
    public final List fonts;
    public final Object fallback;
    public final FontRequest request;
    public final CanvasContext context;
    public final OneArgFunction onResult;
    public final EmojiFontLoader loader;

    public FontLoadTask(List fonts, Object fallback, FontRequest request, CanvasContext context, OneArgFunction onResult, EmojiFontLoader loader) {
        this.fonts = fonts;
        this.fallback = fallback;
        this.request = request;
        this.context = context;
        this.onResult = onResult;
        this.loader = loader;
    }

    @Override
    public FourTuple createValue() {
        throw new IllegalStateException("FontLoadTask: no body in the first commit");
    }
}
