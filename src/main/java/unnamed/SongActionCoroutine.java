package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * The program's suspend blocks of several kinds, each launched as a suspend CoroutineScope.() -> Unit
 * (or handed to LaunchedEffect): invoke(scope, continuation) runs the block of its kind with the
 * values captured at construction.
 * <ul>
 * <li>25 (LifecycleJobObserver, repeatOnLifecycle's job): runs the captured block in a child scope,
 * holding the captured mutex, so a restarted block waits for the previous one to finish.</li>
 * <li>6 (MultiActionLambda3 kind 4, the home page's recommended playlist card's tap; captured: the open action,
 * the context, the playlist and its id): opens the playlist's page through the open action.</li>
 * </ul>
 * Kind 27 (MultiActionLambda3's default case, four captured values) is built only by a case nothing constructs;
 * no block body for it is in the first commit, so invoke throws for it as for any unknown kind. The rank page's load the first commit names kind 24 (MultiCaseSuspendLambda2 kind 10) is
 * RankSongsLoad (it needs the API client, which is not in the build).
 */
public final class SongActionCoroutine implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object third;
    public Object fourth;

    public SongActionCoroutine(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The quality probe DispatchFunction's dead case 15 launches (hash, tier, alias, the tier chosen before); no file
     * shows its block, so, as for the other unknown kinds, invoke throws.
     */
    public SongActionCoroutine(Object hash, Object tier, Object alias, Object previousTier, Continuation completion) {
        this(hash, tier, alias, previousTier, completion, -1);
    }

    /** The four-value form (kinds 6, 27). */
    public SongActionCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this(first, second, completion, kind);
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 6:
                ((ValueSupplier2) this.first).invoke();
                return xh6.a;
            case 25:
                return LifecycleBlocksKt.runLocked((Mutex) this.first, (Function2) this.second, (Continuation) continuation);
            default:
                throw new IllegalStateException("SongActionCoroutine has no block of kind " + this.kind);
        }
    }
}
