package unnamed;

import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What a DisposableEffect block of PlayerScreenLambda3 returns, by kind. Kind 0 (label 26) is
 * ArtworkImage's teardown, the same as qg's (ArtworkImageEffects.kt, where PlayerUtils builds it
 * under the old name): the artwork is marked disposed, pending main-thread work is dropped, the
 * frame surface is forgotten and the render thread stops and releases its surface. Kind 1 (label
 * 28) is built by no code in the first commit, so what it undoes is not known.
 */
public final class EffectDisposal implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    public final int kind;

    public EffectDisposal(Object first, Object second, Object third, MutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                AtomicBoolean isDisposed = (AtomicBoolean) this.first;
                AtomicReference rendererRef = (AtomicReference) this.second;
                Handler mainHandler = (Handler) this.third;
                isDisposed.set(true);
                mainHandler.removeCallbacksAndMessages(null);
                this.state.setValue(null);
                EglRenderThread thread = (EglRenderThread) rendererRef.getAndSet(null);
                if (thread != null) {
                    thread.stop();
                    try {
                        thread.surface.release();
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("EffectDisposal kind " + this.kind);
        }
    }
}
