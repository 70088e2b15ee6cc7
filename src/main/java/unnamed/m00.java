package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

import java.nio.ByteBuffer;

/**
 * Media3's BaseAudioProcessor under its obfuscated name (ReverbEffect extends it): a is onConfigure,
 * b isActive, c onFlush, h queueInput, j onReset, k replaceOutputBuffer.
 */
public abstract class m00 extends AudioProcessor {
    public abstract AudioFormat a(AudioFormat inputAudioFormat);

    public boolean b() {
        return super.isActive();
    }

    public void c() {
    }

    public abstract void h(ByteBuffer inputBuffer);

    public void j() {
    }

    public final ByteBuffer k(int size) {
        return replaceOutputBuffer(size);
    }

    @Override
    protected final AudioFormat onConfigure(AudioFormat inputAudioFormat) {
        return a(inputAudioFormat);
    }

    @Override
    public final boolean isActive() {
        return b();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        h(inputBuffer);
    }

    @Override
    protected final void onFlush() {
        c();
    }

    @Override
    protected final void onReset() {
        j();
    }
}
