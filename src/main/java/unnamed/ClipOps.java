package unnamed;

import androidx.compose.ui.Modifier;

/** Adds a clip modifier (ClipSpecs) after a modifier. */
public final class ClipOps {
    private ClipOps() {
    }

    public static Modifier clipWith(Modifier modifier, Modifier clip) {
        return modifier.then(clip);
    }
}
