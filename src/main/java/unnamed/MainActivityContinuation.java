/*
 * Saves the state of MainActivity.awaitStableBounds while it is suspended. The fields hold that
 * loop's locals across suspensions: offsets, indices, state holders and fetch parameters. On
 * resumption, invokeSuspend stores the result and calls back into awaitStableBounds, passing nulls
 * for the ordinary arguments and this continuation last.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import yos.music.player.MainActivity;

public final class MainActivityContinuation extends AbstractContinuation {
    /**
     * Latest value handed to invokeSuspend, stored before re-entering awaitStableBounds.
     */
    public Object result;
    /**
     * Only the sign bit is changed here, by the OR in invokeSuspend; the lower bits keep whatever
     * awaitStableBounds stored.
     */
    public int resumeState;
    public LoginRequest scope;
    public ValueSupplier2 job;
    public MutableState repository;
    public Animatable2 settings;
    public FloatRect listener;
    public DownloadState channel;
    public MutableFloatStateHolder state;
    public float startOffset;
    public float endOffset;
    public int startIndex;
    public int endIndex;
    public FloatHolder flow;
    public LyricFetchParams cache;
    public int counter;

    public MainActivityContinuation(final ContinuationLink completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of resumeState, then re-enters awaitStableBounds with this
        // continuation. The fields carry the loop's state across suspensions.
        this.resumeState |= Integer.MIN_VALUE;
        return MainActivity.awaitStableBounds(null, null, null, null, null, 0.0f, this);
    }
}
