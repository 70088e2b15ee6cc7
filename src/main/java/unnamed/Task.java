package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The action a DisposableEffect runs when it leaves the composition (Compose's onDispose result): run() does the
 * clean-up; dispose() and close() both run it.
 */
public interface Task extends Runnable, DisposableEffectResult {
    @Override
    default void dispose() {
        run();
    }

    default void close() {
        run();
    }
}
