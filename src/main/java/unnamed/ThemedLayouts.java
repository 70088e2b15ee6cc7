package unnamed;

import androidx.compose.runtime.Composer;

/** ThemedLayouts.render: a composable whose only caller is its own restart lambda ThemedContent, which nothing builds (dead). */
public final class ThemedLayouts {
    public static void render(int changed, int label, Composer composer, boolean enabled) {
        throw new IllegalStateException("ThemedLayouts.render: no body in the first commit");
    }
}
