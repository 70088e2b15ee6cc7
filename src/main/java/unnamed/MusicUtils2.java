package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** MainActivity's content helpers: layer stacks one full-screen layer of the screen (top bar, pages, overlays). */
public final class MusicUtils2 {
    /**
     * MainActivity's system-bar hook for the library view model and its loading flag (dead case 0 of
     * ComposeLambdaWrapper). No first-commit file shows what it sets, so it emits nothing.
     */
    public static void systemBars(LibraryViewModel viewModel, boolean loading, Composer composer, int changed) {
    }

    private MusicUtils2() {
    }

    /** One layer: content in a full-size box, so the layers emitted one after another lie on top of each other. */
    public static void layer(CachedLayoutSpec content, Composer composer, int changed) {
        Function3<Object, Composer, Integer, Unit> body = (scope, c, flags) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        };
        MathUtils.Surface(SizeModifiers.FILL_MAX_SIZE, null, body, composer, 0, 0);
    }
}
