package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * The default spring of the program's motion (Compose's spring() with its defaults). Callers only
 * read it to initialise this class; they do not use the value.
 */
public final class MotionDefaults {
    public static final SpringSpec a = new SpringSpec();

    private MotionDefaults() {
    }
}
