package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A disposable effect's result over one captured value; kind picks what dispose does.
 * Kind 14: the song recognition screen leaves, so the recognizer stops recording and recognizing.
 */
public final class SingleCallback implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public SingleCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (this.kind == 14) {
            ((AudioRecognizer) this.value).stop();
        }
    }
}
