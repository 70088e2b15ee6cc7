/*
 * Observable progress and finished flag, starting at 0 and false. `complete()` sets progress to 1
 * and finished to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CompletionState {
    public final MutableFloatStateHolder progress = new MutableFloatStateHolder(0.0f);
    public final MutableState finished = StateFactory.create(Boolean.FALSE);

    public final void complete() {
        progress.setCurrent(1.0f);
        this.finished.setValue(Boolean.TRUE);
    }
}
