package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The labelled-value composable ComposeAction's dead restart case 1 calls again; no file holds its body. */
public final class LabeledValue {
    private LabeledValue() {
    }

    public static void render(String text, float size, LabelStyle style, String label, Function1 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LabeledValue.render: no body in the first commit");
    }
}
