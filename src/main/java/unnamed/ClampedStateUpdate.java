/*
 * A two-argument suspend lambda that pushes a mode and a level onto an ArtworkLoader. The values
 * come from the pair when usePair is set and from modeIndex and levelIndex otherwise. create
 * copies the captured values into a new instance for each run, and invoke runs the body at once
 * and returns Unit. invokeSuspend does the work without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ClampedStateUpdate extends AbstractLambda implements BinaryFunction {
    public final Pair2 values;
    public final boolean usePair;
    public final ArtworkLoader state;
    public final int modeIndex;
    public final int levelIndex;

    public ClampedStateUpdate(boolean usePair, ArtworkLoader artworkLoader, Pair2 pair, int modeIndex, int levelIndex, Continuation continuation) {
        super(2, continuation);
        this.values = pair;
        this.usePair = usePair;
        this.state = artworkLoader;
        this.modeIndex = modeIndex;
        this.levelIndex = levelIndex;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int modeIndex = this.modeIndex;
        int levelIndex = this.levelIndex;
        return new ClampedStateUpdate(this.usePair, this.state, this.values, modeIndex, levelIndex, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // The first argument is cast to CoroutineScope2 only to satisfy create; the body never
        // reads it.
        ClampedStateUpdate update = (ClampedStateUpdate) this.create((CoroutineScope2) object, (Continuation) continuation);
        update.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair2 pair = this.values;
        // A failed result is rethrown before any state changes.
        ResultUtils.throwIfError(result);
        boolean usePair = this.usePair;
        ArtworkLoader artworkLoader = this.state;
        // Values are clamped to their valid ranges; listeners are notified only on change.
        if (usePair) {
            // The pair's elements must be Numbers; e.g. the pair (5, -1) gives mode 3 and level 0.
            int mode = MathUtils2.coerceIn(((Number) pair.first).intValue(), 0, 3);
            // getAndSet returns the previous value, so the listener fires only when the stored
            // mode really changes. When both mode and level change, it fires twice.
            if (artworkLoader.mode.getAndSet(mode) != mode) {
                ArtworkLoader.Listener listener = artworkLoader.listener;
                if (listener != null) {
                    listener.onChanged();
                }
            }
            int level = MathUtils2.coerceIn(((Number) pair.second).intValue(), 0, 4);
            if (artworkLoader.level.getAndSet(level) != level) {
                ArtworkLoader.Listener listener = artworkLoader.listener;
                if (listener != null) {
                    listener.onChanged();
                }
            }
        } else {
            int mode = MathUtils2.coerceIn(this.modeIndex, 0, 3);
            if (artworkLoader.mode.getAndSet(mode) != mode) {
                ArtworkLoader.Listener listener = artworkLoader.listener;
                if (listener != null) {
                    listener.onChanged();
                }
            }
            int level = MathUtils2.coerceIn(this.levelIndex, 0, 4);
            if (artworkLoader.level.getAndSet(level) != level) {
                ArtworkLoader.Listener listener = artworkLoader.listener;
                if (listener != null) {
                    listener.onChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
