package unnamed;

import androidx.compose.runtime.Composer;

/** A dialog's composable content, rendered by LambdaDispatcher kind 12 with the given changed flags. */
public interface DialogContent {
    void render(int changed, Composer composer);
}
