package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

/**
 * The asynchronous font load SwitchLambda's dead kind 15 (a copied font resolver step nothing builds) starts for the
 * fonts not yet loaded (Compose's AsyncFontListLoader): its current typeface as a state (the fallback until a
 * font loads) and whether it still runs, as StateAdapter reads them; the first commit holds no body for the load.
 */
public final class FontLoadTask {
    public final List fonts;
    public final Object fallback;
    public final FontRequest request;
    public final CanvasContext context;
    public final OneArgFunction onResult;
    public final EmojiFontLoader loader;
    public final MutableState state;
    public boolean running = true;

    public FontLoadTask(List fonts, Object fallback, FontRequest request, CanvasContext context, OneArgFunction onResult, EmojiFontLoader loader) {
        this.fonts = fonts;
        this.fallback = fallback;
        this.request = request;
        this.context = context;
        this.onResult = onResult;
        this.loader = loader;
        this.state = SnapshotStateKt.mutableStateOf(fallback, SnapshotStateKt.structuralEqualityPolicy());
    }
}
