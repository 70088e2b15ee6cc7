package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.tensorflow.lite.a;

/**
 * The separation model's interpreter (program) with the direct buffers a SpectrumProcessor exchanges
 * with it: input 0 is the spectrum (32768 floats) and output 0 the separated spectra (131072 floats);
 * inputs and outputs 1.. carry the model's state, bufferSizes[i] floats each, from block to block.
 */
public final class GpuContext {
    public final a program;
    public final int[] bufferSizes;
    public final ByteBuffer inputBuffer;
    public final ByteBuffer outputBuffer;
    public final ByteBuffer[] inputBuffers;
    public final ByteBuffer[] outputBuffers;

    public GpuContext(a program, int[] bufferSizes) {
        this.program = program;
        this.bufferSizes = bufferSizes;
        this.inputBuffer = floats(32768);
        this.outputBuffer = floats(131072);
        this.inputBuffers = new ByteBuffer[bufferSizes.length];
        this.outputBuffers = new ByteBuffer[bufferSizes.length];
        for (int i = 0; i < bufferSizes.length; i++) {
            this.inputBuffers[i] = floats(bufferSizes[i]);
            this.outputBuffers[i] = floats(bufferSizes[i]);
        }
    }

    private static ByteBuffer floats(int count) {
        return ByteBuffer.allocateDirect(count * 4).order(ByteOrder.nativeOrder());
    }
}
