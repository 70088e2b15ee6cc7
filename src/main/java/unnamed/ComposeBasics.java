package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose's clickable(interactionSource, indication, ...) and Canvas(modifier, onDraw) (Assert's joins), as NowPlayingUi calls them. */
public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        Object real = mn5.real(indication);
        // The program's indication factories (SpecMapper, e.g. SharedStrokeDefaults' LayerStyle ripple) go in as Compose's.
        Indication resolved = real instanceof SpecMapper ? ClickableNodes.indication((SpecMapper) real) : (Indication) real;
        return Assert.clickable(modifier, interactionSource, resolved, enabled, onClickLabel, role, onClick, defaults);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Assert.Canvas(modifier, onDraw, composer, changed);
    }

    /** Compose's Path(): a new empty path (the program's Canvas3 over an android.graphics.Path). */
    public static OutlinePath createPath() {
        return new Canvas3(new android.graphics.Path());
    }
}
