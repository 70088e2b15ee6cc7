/*
 * Updates shared player state from a packed offset. b sets isPlaying and enabledState to TRUE and
 * visibleState to FALSE, passes heightAnim.k() to widthAnim.l and alphaAnim.k() to offsetAnim.l,
 * writes the float held in the high half of offset.a to scaleAnim, and then calls the callback
 * with TRUE. The main constructor stores ready fq4 and es1 values. The two secondary constructors
 * wrap each MutableFloatStateHolder in a FloatHolderState and an fq4, and adapt a OneArgFunction
 * or Function1 callback to es1, the Function1 one going through the OneArgFunction one. mode
 * selects a branch in b, but both branches run the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlayerStateUpdater implements es1 {

    public final int mode;

    public final MutableState isPlaying;

    public final fq4 widthAnim;

    public final fq4 heightAnim;

    public final fq4 offsetAnim;

    public final fq4 alphaAnim;

    public final fq4 scaleAnim;

    public final MutableState visibleState;

    public final MutableState enabledState;

    public final es1 callback;

    public PlayerStateUpdater(
        MutableState isPlaying,
        fq4 widthAnim,
        fq4 heightAnim,
        fq4 offsetAnim,
        fq4 alphaAnim,
        fq4 scaleAnim,
        MutableState visibleState,
        MutableState enabledState,
        es1 callback,
        int mode
    ) {
        this.mode = mode;
        this.isPlaying = isPlaying;
        this.widthAnim = widthAnim;
        this.heightAnim = heightAnim;
        this.offsetAnim = offsetAnim;
        this.alphaAnim = alphaAnim;
        this.scaleAnim = scaleAnim;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.callback = callback;
    }

    /**
     * The form PlayerStateLoop builds: its float states are the program's MutableFloatStateHolder (each
     * held by an fq4 through FloatHolderState) and its callback a OneArgFunction.
     */
    public PlayerStateUpdater(MutableState isPlaying, MutableFloatStateHolder widthAnim, MutableFloatStateHolder heightAnim,
            MutableFloatStateHolder offsetAnim, MutableFloatStateHolder alphaAnim, MutableFloatStateHolder scaleAnim,
            MutableState visibleState, MutableState enabledState, OneArgFunction callback, int mode) {
        // Each holder is wrapped in a new FloatHolderState inside a new fq4. The callback becomes
        // an es1 through a method reference to its invoke.
        this(isPlaying, new fq4(new FloatHolderState(widthAnim)), new fq4(new FloatHolderState(heightAnim)),
                new fq4(new FloatHolderState(offsetAnim)), new fq4(new FloatHolderState(alphaAnim)),
                new fq4(new FloatHolderState(scaleAnim)), visibleState, enabledState, callback::invoke, mode);
    }

    /** The form StatePollingLoop (the seek slider's gesture loop, in Kotlin) builds: its callback a Kotlin function. */
    public PlayerStateUpdater(MutableState isPlaying, MutableFloatStateHolder widthAnim, MutableFloatStateHolder heightAnim,
            MutableFloatStateHolder offsetAnim, MutableFloatStateHolder alphaAnim, MutableFloatStateHolder scaleAnim,
            MutableState visibleState, MutableState enabledState, kotlin.jvm.functions.Function1 callback, int mode) {
        // The cast gives the method reference its target type, which selects the OneArgFunction
        // constructor above. A Function1 is thus adapted twice: to OneArgFunction here, then to
        // es1 there.
        this(isPlaying, widthAnim, heightAnim, offsetAnim, alphaAnim, scaleAnim, visibleState, enabledState,
                (OneArgFunction) callback::invoke, mode);
    }

    @Override
    public final Object b(Object offsetArg) {
        int mode = this.mode;
        xh6 unit = xh6.a;
        es1 callback = this.callback;
        MutableState enabledState = this.enabledState;
        MutableState visibleState = this.visibleState;
        fq4 scaleAnim = this.scaleAnim;
        fq4 alphaAnim = this.alphaAnim;
        fq4 offsetAnim = this.offsetAnim;
        fq4 heightAnim = this.heightAnim;
        fq4 widthAnim = this.widthAnim;
        MutableState isPlaying = this.isPlaying;
        jg4 offset = jg4.of(offsetArg);
        switch (mode) {
            case 0:
            {
                // The same Boolean.TRUE goes to isPlaying, enabledState and the callback. The
                // callback runs last, after every state has been written.
                Boolean flag = Boolean.TRUE;
                isPlaying.setValue(flag);
                // Both k() values are read before scaleAnim is written.
                widthAnim.l(heightAnim.k());
                offsetAnim.l(alphaAnim.k());
                // x coordinate from the packed offset
                scaleAnim.l(Float.intBitsToFloat((int) (offset.a >> 32)));
                visibleState.setValue(Boolean.FALSE);
                enabledState.setValue(flag);
                callback.b(flag);
                return unit;
            }
            default:
            {
                Boolean flag = Boolean.TRUE;
                isPlaying.setValue(flag);
                widthAnim.l(heightAnim.k());
                offsetAnim.l(alphaAnim.k());
                // As in mode 0, the high 32 bits of offset.a are read as float bits. For a =
                // 0x3F80000040000000 the shift leaves 0x3F800000, which is 1.0F, and the low word
                // is dropped.
                scaleAnim.l(Float.intBitsToFloat((int) (offset.a >> 32)));
                visibleState.setValue(Boolean.FALSE);
                enabledState.setValue(flag);
                callback.b(flag);
                return unit;
            }
        }
    }
}
