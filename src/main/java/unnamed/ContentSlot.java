package unnamed;

import androidx.compose.runtime.Composer;

/** A composable content slot that LambdaDispatcher's forwarding kinds render with the given changed flags. */
public interface ContentSlot {
    void render(int changed, Composer composer);
}
