/*
 * Resumes WaveformLoader.emitWaveform after a suspension. invokeSuspend stores the resumed value,
 * sets the sign bit of stateBits to mark the call as a resumption, and re-enters the function with
 * this continuation.
 */
package unnamed;

public final class CallbackContinuation extends AbstractContinuation {
    public Object result;
    public int stateBits;
    public final WaveformLoader loader;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return WaveformLoader.emitWaveform(this.loader, null, null, this);
    }

    public CallbackContinuation(WaveformLoader waveformLoader, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.loader = waveformLoader;
    }
}
