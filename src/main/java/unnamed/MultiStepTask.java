/*
 * Runs one of two no-argument actions, picked by the constructor used. Mode 0 is built from
 * MutableStates and a Callback; it starts an online search when the query in primary is non-empty,
 * disposing the Callback first. Mode 1 is built from animation objects and forwards them all to
 * AnimationSpecs.animate. Several fields hold different types in each mode, so invoke casts each
 * slot back to the type its constructor stored; a cast made in the wrong mode would throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class MultiStepTask implements ValueSupplier2 {
    public final int mode;
    public final MutableState primary;
    /**
     * Holds the Callback in mode 0 and an Animatable2 in mode 1.
     */
    public final Object handle;
    public final MutableState secondary;
    public final MutableState tertiary;
    public final MutableState quaternary;
    public final MutableState quinary;
    /**
     * This field, options, buffers and tokenA to tokenD are MutableStates in mode 0. In mode 1
     * they hold the supplier, the haptic helper, the job array and the animation values and specs.
     */
    public final Object inner;
    public final Object options;
    public final Object buffers;
    public final Object tokenA;
    public final Object tokenB;
    public final Object tokenC;
    public final CoroutineScope2 scope;
    public final Object tokenD;
    /**
     * Holds a MutableState in mode 0 and an AnimatableInt in mode 1, hence the cast in the default
     * branch.
     */
    public final MutableState gate;

    public MultiStepTask(
            final MutableState primary,
            final Callback handle,
            final MutableState secondary,
            final MutableState tertiary,
            final MutableState quaternary,
            final MutableState quinary,
            final MutableState inner,
            final MutableState options,
            final MutableState buffers,
            final MutableState tokenA,
            final MutableState tokenB,
            final MutableState tokenC,
            final CoroutineScope2 scope,
            final MutableState tokenD,
            final MutableState gate) {
        // Mode 0 sends invoke to the search branch.
        this.mode = 0;
        this.primary = primary;
        this.handle = handle;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.inner = inner;
        this.options = options;
        this.buffers = buffers;
        this.tokenA = tokenA;
        this.tokenB = tokenB;
        this.tokenC = tokenC;
        this.scope = scope;
        this.tokenD = tokenD;
        this.gate = gate;
    }

    public MultiStepTask(
            final ValueSupplier2 inner,
            final HapticFeedbackHelper options,
            final CoroutineTaskJob[] buffers,
            final CoroutineScope2 scope,
            final MutableState primary,
            final MutableState secondary,
            final MutableState tertiary,
            final MutableState quaternary,
            final MutableState quinary,
            final Animatable2 tokenA,
            final DecaySpec tokenB,
            final Animatable2 tokenC,
            final DecaySpec tokenD,
            final AnimatableInt gate,
            final Animatable2 handle) {
        // Mode 1 sends invoke to the animation branch.
        this.mode = 1;
        this.inner = inner;
        this.options = options;
        this.buffers = buffers;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.tokenA = tokenA;
        this.tokenB = tokenB;
        this.tokenC = tokenC;
        this.tokenD = tokenD;
        this.gate = gate;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final Object handle = this.handle;
        final Object tokenD = this.tokenD;
        final Object tokenC = this.tokenC;
        final Object tokenB = this.tokenB;
        final Object tokenA = this.tokenA;
        final Object buffers = this.buffers;
        final Object options = this.options;
        final Object inner = this.inner;

        switch (mode) {
            case 0 -> {
                final Callback f = (Callback) handle;
                final MutableState once = (MutableState) inner;
                final MutableState twice = (MutableState) options;
                final MutableState buffersState = (MutableState) buffers;
                final MutableState thrice = (MutableState) tokenA;
                final MutableState fri = (MutableState) tokenB;
                final MutableState sat = (MutableState) tokenC;
                final MutableState sun = (MutableState) tokenD;
                // primary must hold a CharSequence. An empty query does nothing at all and leaves
                // the Callback undisposed; for example "" returns Unit without searching.
                if (((CharSequence) this.primary.getValue()).length() > 0) {
                    // A null Callback is allowed and is skipped.
                    if (f != null) {
                        f.dispose();
                    }
                    // The argument order differs from the constructor's: once through sun come
                    // from inner, options, buffers and tokenA to tokenD, and gate goes last. Keep
                    // both lists aligned when adding a state.
                    OnlineSearchUi.startSearch(
                            this.scope,
                            this.primary,
                            this.secondary,
                            this.tertiary,
                            this.quaternary,
                            this.quinary,
                            once,
                            twice,
                            buffersState,
                            thrice,
                            fri,
                            sat,
                            sun,
                            this.gate);
                }
                return a;
            }
            default -> {
                // Every call from this task passes 0.0f as the last argument.
                AnimationSpecs.animate(
                        (ValueSupplier2) inner, (HapticFeedbackHelper) options,
                        (CoroutineTaskJob[]) buffers, this.scope,
                        this.primary, this.secondary, this.tertiary,
                        this.quaternary, this.quinary,
                        (Animatable2) tokenA, (DecaySpec) tokenB,
                        (Animatable2) tokenC, (DecaySpec) tokenD,
                        (AnimatableInt) this.gate, (Animatable2) handle, 0.0f);
                // Both branches return Unit.INSTANCE, the value callers receive from a function
                // with no result.
                return a;
            }
        }
    }
}
