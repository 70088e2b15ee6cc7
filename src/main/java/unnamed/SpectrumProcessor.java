/*
 * Runs a block-based spectral pipeline on interleaved two-channel samples. Input blocks of 8192
 * floats build up in a ring buffer. Each pass of the loop in process windows eight overlapping
 * 2048-point frames with a Hann window and transforms them with the CPU FFT below. It sends the
 * half spectra to the GPU program in gpuContext, then turns the returned spectra back into samples
 * by inverse FFT and weighted overlap-add. History, overlap tails and an eight-slot output queue
 * carry state between calls. process drains the queue 8192 floats at a time, and reset clears the
 * carried state.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class SpectrumProcessor {
    // ── Layout constants ────────────────────────────────────────────────────
    private static final int FFT_SIZE = 2048;
    /**
     * Frames start PARTITION_SIZE = 512 frames apart (0, 512, ..., 3584), so eight of them span
     * one hop of 4096 two-channel frames, which is 8192 interleaved floats.
     */
    private static final int HALF_FFT = FFT_SIZE / 2;
    private static final int NUM_CHANNELS = 2;
    private static final int NUM_PARTITIONS = 8;
    private static final int PARTITION_SIZE = FFT_SIZE / 4;

    // ── GPU state ────────────────────────────────────────────────────────────
    public final GpuContext gpuContext;

    // ── Pre-allocated DSP buffers (sized at startup, never reallocated) ──────
    public final float[] window = new float[FFT_SIZE];
    public final float[] cosTable = new float[HALF_FFT];
    public final float[] sinTable = new float[HALF_FFT];
    public final int[] bitReverseTable = new int[FFT_SIZE];

    /**
     * 8 partitions of 4096 floats each: channel 0 bins 0..1023 as re then im, then the same for
     * channel 1; bin 1024 is not sent.
     */
    public final float[] fftRealInput = new float[32768];

    /**
     * 8 partitions of 16384 floats each, read as four 4096-float blocks laid out like one
     * fftRealInput partition.
     */
    public final float[] fftOutput = new float[131072];

    /**
     * Staging arrays that are uploaded before each GPU call and refilled from its result buffers
     * after it; only reset zeroes them.
     */
    public final float[][] partBuffers;

    /**
     * Last 2048 floats of the previously consumed hop, put in front of new input so frames overlap
     * across passes.
     */
    public final float[] prevInput = new float[FFT_SIZE];

    // Overlap-add
    public final float[] overlapA = new float[FFT_SIZE + HALF_FFT];
    /**
     * overlapA and overlapB each hold a 1536-float left tail followed by a 1536-float right tail;
     * overlapC holds the matching 1536-float weight tail.
     */
    public final float[] overlapB = new float[FFT_SIZE + HALF_FFT];
    public final float[] overlapC = new float[HALF_FFT + HALF_FFT / 2];

    /**
     * 11264 = 2048 history floats + 9216 ring floats; the last frame reads up to (3584 + 2047) * 2
     * + 1 = 11263.
     */
    public final float[] scratch = new float[11264];

    // Input ring buffer
    public final float[] inputRing = new float[41984];
    /**
     * Output queue of 8 slots; outLeftSlots receives the interleaved side-0 results of both
     * channels, outRightSlots the interleaved side-1 results.
     */
    public final float[][] outLeftSlots = new float[NUM_PARTITIONS][8192];
    public final float[][] outRightSlots = new float[NUM_PARTITIONS][8192];

    /**
     * Count of valid floats at the front of inputRing; consumed data is shifted out of the front
     * instead of wrapping.
     */
    public int inPos;
    /**
     * Circular slot indices; slotCount is the number of slots filled and not yet fully read, at
     * most NUM_PARTITIONS.
     */
    public int writeSlot, readSlot, slotCount;
    /**
     * Floats already taken from the slot at readSlot, so one slot can be drained over several
     * calls.
     */
    public int readOffset;

    public final float[] bufRe = new float[FFT_SIZE];
    public final float[] bufIm = new float[FFT_SIZE];
    /**
     * 6656 = 5120 + 1536: restored tails land at 1024, frames add from 0, the finished hop is read
     * from 1024..5119 and the next tail is saved from 5120.
     */
    public final float[] accLeftA = new float[6656];
    public final float[] accRightA = new float[6656];
    public final float[] accLeftB = new float[6656];
    public final float[] accRightB = new float[6656];
    public final float[] accWeights = new float[6656];

    // ── Constructor ──────────────────────────────────────────────────────────

    public SpectrumProcessor(GpuContext gpuContext) {
        this.gpuContext = gpuContext;

        // One staging array per entry of gpuContext.bufferSizes, sized to that entry.
        this.partBuffers = new float[gpuContext.bufferSizes.length][];
        for (int i = 0; i < partBuffers.length; i++) {
            partBuffers[i] = new float[gpuContext.bufferSizes[i]];
        }

        // Hann window
        for (int i = 0; i < FFT_SIZE; i++) {
            // Periodic Hann window (divides by FFT_SIZE), used for both analysis and synthesis;
            // window[0] is 0.
            window[i] = (float) (0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / FFT_SIZE));
        }

        // Twiddle table (negative exponent → forward DFT kernel; the inverse negates the sine)
        for (int i = 0; i < FFT_SIZE / 2; i++) {
            // Half the twiddles are enough, because the butterfly index j * step stays below
            // FFT_SIZE / 2.
            double angle = -2.0 * Math.PI * i / FFT_SIZE;
            cosTable[i] = (float) Math.cos(angle);
            sinTable[i] = (float) Math.sin(angle);
        }

        // Bit-reverse permutation
        int bits = Integer.numberOfTrailingZeros(FFT_SIZE);
        // bits is 11 for 2048, so shifting the 32-bit reversal right by 21 keeps the reversed low
        // 11 bits; index 1 maps to 1024.
        for (int i = 0; i < FFT_SIZE; i++) {
            bitReverseTable[i] = Integer.reverse(i) >>> (32 - bits);
        }
    }

    // ── In-place FFT ─────────────────────────────────────────────────────────

    public void fft(float[] re, float[] im, boolean inverse) {
        // Bit-reversal permutation
        for (int i = 0; i < FFT_SIZE; i++) {
            // Iterative in-place radix-2 FFT over the first FFT_SIZE entries of re and im; the
            // inverse conjugates the twiddles and scales by 1/FFT_SIZE, so forward then inverse
            // returns the input.
            int j = bitReverseTable[i];
            // Swapping only when j > i moves each pair once; swapping again at the mirror index
            // would undo it.
            if (j > i) {
                float t = re[i];
                re[i] = re[j];
                re[j] = t;
                t = im[i];
                im[i] = im[j];
                im[j] = t;
            }
        }

        // Butterfly stages
        for (int size = 2; size <= FFT_SIZE; size <<= 1) {
            // Each stage merges pairs of half-size blocks; size 2 uses only twiddle 0, size 2048
            // uses every twiddle 0..1023.
            int half = size >> 1;
            int step = FFT_SIZE / size;
            for (int k = 0; k < FFT_SIZE; k += size) {
                for (int j = 0; j < half; j++) {
                    int ti = j * step;
                    float wr = cosTable[ti];
                    float wi = inverse ? -sinTable[ti] : sinTable[ti];
                    int ei = k + j, oi = ei + half;
                    float dr = re[oi] * wr - im[oi] * wi;
                    float di = re[oi] * wi + im[oi] * wr;
                    // oi is written before ei because both results need the old re[ei] and im[ei].
                    re[oi] = re[ei] - dr;
                    im[oi] = im[ei] - di;
                    re[ei] += dr;
                    im[ei] += di;
                }
            }
        }

        // Only the inverse is scaled, so forward output is unnormalised.
        if (inverse) {
            float s = 1.0f / FFT_SIZE;
            for (int i = 0; i < FFT_SIZE; i++) {
                re[i] *= s;
                im[i] *= s;
            }
        }
    }

    // ── Process ──────────────────────────────────────────────────────────────

    public float[][] process(float[] input) {
        // Drop the oldest samples when the ring cannot take another input block
        if (8192 > inputRing.length - inPos) {
            // input must hold at least 8192 floats. Example: with inPos 36000 only 5984 places
            // remain, so 2208 of the oldest floats are dropped and inPos becomes 33792 before the
            // append fills the ring to 41984.
            int overflow = 8192 - (inputRing.length - inPos);
            System.arraycopy(inputRing, overflow, inputRing, 0, inPos - overflow);
            inPos -= overflow;
        }
        System.arraycopy(input, 0, inputRing, inPos, 8192);
        inPos += 8192;

        // All partitions done in one GPU call, then overlap-add back on CPU.
        // Loop if multiple output blocks arrive in one call.
        while (inPos >= 9216 && slotCount < NUM_PARTITIONS) {

            // A pass needs 9216 ring floats (the 8192-float hop plus 1024 look-ahead) and a free
            // slot; scratch becomes history followed by those floats.
            Arrays.fill(scratch, 0f);
            System.arraycopy(prevInput, 0, scratch, 0, prevInput.length);
            System.arraycopy(inputRing, 0, scratch, prevInput.length, 9216);

            Arrays.fill(fftRealInput, 0f);
            for (int p = 0; p < NUM_PARTITIONS; p++) {
                int base = p * PARTITION_SIZE;
                for (int ch = 0; ch < NUM_CHANNELS; ch++) {
                    // Load with window applied (imaginary = 0)
                    for (int i = 0; i < FFT_SIZE; i++) {
                        // Channel ch of frame base + i sits at (base + i) * 2 + ch in the
                        // interleaved data.
                        bufRe[i] = scratch[(base + i) * NUM_CHANNELS + ch] * window[i];
                        bufIm[i] = 0f;
                    }
                    fft(bufRe, bufIm, false);
                    int outBase = ch * FFT_SIZE;
                    int partOffset = p * 2 * FFT_SIZE;  // each partition holds both channels' re[] + im[] halves
                    // For real input the upper bins mirror these, so only bins 0..1023 are stored
                    // and the rest are rebuilt before the inverse.
                    for (int k = 0; k < HALF_FFT; k++) {
                        fftRealInput[outBase + partOffset + k] = bufRe[k];
                        fftRealInput[outBase + partOffset + HALF_FFT + k] = bufIm[k];
                    }
                }
            }

            Arrays.fill(fftOutput, 0f);
            // Upload input: 32768 spectrum floats
            ByteBuffer inputBuffer = gpuContext.inputBuffer;
            ((Buffer) inputBuffer).clear();
            // The put goes through a float view, which leaves inputBuffer's own position
            // unchanged; rewind hands it over from the start.
            inputBuffer.asFloatBuffer().put(fftRealInput, 0, 32768);

            // Upload staging buffers
            for (int i = 0; i < partBuffers.length; i++) {
                ((Buffer) gpuContext.inputBuffers[i]).clear();
                gpuContext.inputBuffers[i].asFloatBuffer()
                        .put(partBuffers[i], 0, Math.min(partBuffers[i].length, gpuContext.bufferSizes[i]));
            }

            // Argument 0 is the spectrum buffer; arguments 1..n are the staging buffers in
            // partBuffers order.
            Object[] args = new Object[partBuffers.length + 1];
            args[0] = ((Buffer) inputBuffer).rewind();
            for (int i = 0; i < partBuffers.length; i++) {
                args[i + 1] = ((Buffer) gpuContext.inputBuffers[i]).rewind();
            }

            // Send everything to GPU and launch
            Map<Integer, Object> resultBuffers = new HashMap<>(partBuffers.length + 1);
            ((Buffer) gpuContext.outputBuffer).clear();
            // Result key 0 is the output buffer; key i + 1 pairs with staging buffer i, read back
            // into partBuffers[i] below.
            resultBuffers.put(0, gpuContext.outputBuffer);
            for (int i = 0; i < partBuffers.length; i++) {
                resultBuffers.put(i + 1, ((Buffer) gpuContext.outputBuffers[i]).rewind());
            }

            gpuContext.program.execute(args, resultBuffers);

            // Read back 131072 floats: per partition, four spectra of both channels' re/im halves
            ((Buffer) gpuContext.outputBuffer).rewind();
            // Partition p starts at p * 16384 with four 4096-float blocks, each holding channel 0
            // re, channel 0 im, channel 1 re and channel 1 im of 1024 bins.
            gpuContext.outputBuffer.asFloatBuffer().get(fftOutput, 0, 131072);

            for (int i = 0; i < partBuffers.length; i++) {
                ((Buffer) gpuContext.outputBuffers[i]).rewind();
                gpuContext.outputBuffers[i]
                        .asFloatBuffer()
                        .get(partBuffers[i], 0, Math.min(partBuffers[i].length, gpuContext.bufferSizes[i]));
            }

            // ── CPU: IFFT + overlap-add (NUM_PARTITIONS=8 frames, PARTITION_SIZE apart) ──────────
            Arrays.fill(accLeftA, 0f);
            Arrays.fill(accRightA, 0f);
            Arrays.fill(accLeftB, 0f);
            Arrays.fill(accRightB, 0f);
            Arrays.fill(accWeights, 0f);
            // Saved tails go back in at offset 1024, left part to the left accumulator, right part
            // to the right one.
            System.arraycopy(overlapA, 0, accLeftA, HALF_FFT, HALF_FFT + HALF_FFT / 2);
            System.arraycopy(overlapA, HALF_FFT + HALF_FFT / 2, accRightA, HALF_FFT, HALF_FFT + HALF_FFT / 2);
            System.arraycopy(overlapB, 0, accLeftB, HALF_FFT, HALF_FFT + HALF_FFT / 2);
            System.arraycopy(overlapB, HALF_FFT + HALF_FFT / 2, accRightB, HALF_FFT, HALF_FFT + HALF_FFT / 2);
            System.arraycopy(overlapC, 0, accWeights, HALF_FFT, overlapC.length);

            for (int p = 0; p < NUM_PARTITIONS; p++) {
                // Frame p adds from p * 512, so frames overlap by 1536 and each output position
                // gets up to four frame contributions plus the restored tail.
                int ob = p * PARTITION_SIZE;
                // Accumulate window^2 (same for both channels — apply once)
                for (int i = 0; i < FFT_SIZE; i++) {
                    // Summed squared window is the analysis-times-synthesis weight that later
                    // divides the output.
                    if (ob + i < accWeights.length)
                        accWeights[ob + i] += window[i] * window[i];
                }
                for (int ch = 0; ch < NUM_CHANNELS; ch++) {
                    float[] outA = (ch == 0) ? accLeftA : accRightA;
                    float[] outB = (ch == 0) ? accLeftB : accRightB;
                    // side 0 rebuilds the spectrum from the first block into the A accumulators;
                    // side 1 uses the sum of blocks 1..3 and goes to the B accumulators.
                    for (int side = 0; side < NUM_CHANNELS; side++) {
                        Arrays.fill(bufRe, 0f);
                        Arrays.fill(bufIm, 0f);

                        for (int i = 0; i < HALF_FFT; i++) {
                            float re, im;
                            // idx = ch * 2048 + p * 16384 + i; for p 1, ch 1, bin 5 it is 18437,
                            // with im at 19461 and the other blocks at +4096, +8192 and +12288.
                            int idx = (ch * NUM_CHANNELS + p * 4 * 4) * HALF_FFT + i;
                            if (side == 0) {
                                re = fftOutput[idx];
                                im = fftOutput[idx + HALF_FFT];
                            } else {
                                float sr = 0, si = 0;
                                for (int q = 1; q < 4; q++) {
                                    int qi = idx + q * 4096;
                                    sr += fftOutput[qi];
                                    si += fftOutput[qi + HALF_FFT];
                                }
                                re = sr;
                                im = si;
                            }
                            bufRe[i] = re;
                            bufIm[i] = im;
                        }
                        // Conjugate mirror (bin 2048 - i = conj of bin i) makes the inverse real;
                        // bin 1024 stays 0 because it was never sent.
                        for (int i = 1; i < HALF_FFT; i++) {
                            bufRe[FFT_SIZE - i] = bufRe[i];
                            bufIm[FFT_SIZE - i] = -bufIm[i];
                        }

                        fft(bufRe, bufIm, true);

                        for (int i = 0; i < FFT_SIZE; i++) {
                            int pos = ob + i;
                            if (pos < accWeights.length) {
                                // The imaginary part is dropped and the real part is windowed
                                // again before it is added.
                                float v = bufRe[i] * window[i];
                                if (side == 0) outA[pos] += v;
                                else outB[pos] += v;
                            }
                        }
                    }
                }
            }

            float[] hopLeft = new float[8192];
            float[] hopRight = new float[8192];
            for (int i = 0; i < 4096; i++) {
                // The floor keeps the divisor positive where little or no window weight built up;
                // left and right are interleaved, so each array gets 8192 floats.
                float w = Math.max(accWeights[HALF_FFT + i], 1e-8f);
                hopLeft[i * 2] = accLeftA[HALF_FFT + i] / w;
                hopLeft[i * 2 + 1] = accRightA[HALF_FFT + i] / w;
                hopRight[i * 2] = accLeftB[HALF_FFT + i] / w;
                hopRight[i * 2 + 1] = accRightB[HALF_FFT + i] / w;
            }

            // History for the next pass is scratch 8192..10239, which is ring 6144..8191, the last
            // 2048 floats of this hop.
            System.arraycopy(scratch, 8192, prevInput, 0, prevInput.length);
            // Each accumulator's 1536 floats from 5120 are saved here and added back at 1024 in
            // the next pass.
            System.arraycopy(accLeftA, PARTITION_SIZE * NUM_PARTITIONS + HALF_FFT, overlapA, 0, HALF_FFT + HALF_FFT / 2);
            System.arraycopy(accRightA, PARTITION_SIZE * NUM_PARTITIONS + HALF_FFT, overlapA, HALF_FFT + HALF_FFT / 2, HALF_FFT + HALF_FFT / 2);
            System.arraycopy(accLeftB, PARTITION_SIZE * NUM_PARTITIONS + HALF_FFT, overlapB, 0, HALF_FFT + HALF_FFT / 2);
            System.arraycopy(accRightB, PARTITION_SIZE * NUM_PARTITIONS + HALF_FFT, overlapB, HALF_FFT + HALF_FFT / 2, HALF_FFT + HALF_FFT / 2);
            System.arraycopy(accWeights, PARTITION_SIZE * NUM_PARTITIONS + HALF_FFT, overlapC, 0, overlapC.length);

            if (slotCount < NUM_PARTITIONS) {
                System.arraycopy(hopLeft, 0, outLeftSlots[writeSlot], 0, hopLeft.length);
                System.arraycopy(hopRight, 0, outRightSlots[writeSlot], 0, hopRight.length);
                // writeSlot wraps modulo 8; the loop condition keeps slotCount below 8 here, so no
                // unread slot is overwritten.
                writeSlot = (writeSlot + 1) % NUM_PARTITIONS;
                slotCount++;
            }

            // Drops the consumed hop; the look-ahead and any newer floats move to the front.
            System.arraycopy(inputRing, 8192, inputRing, 0, inPos - 8192);
            inPos -= 8192;
        }

        // Drains up to 8192 floats per array across slot boundaries; if the queue runs dry the
        // rest of both arrays stays 0.
        float[] outLeft = new float[8192];
        float[] outRight = new float[8192];
        int pos = 0;
        while (pos < 8192 && slotCount > 0) {
            float[] sl = outLeftSlots[readSlot];
            float[] sr = outRightSlots[readSlot];
            // Example: readOffset 6000 leaves 2192 floats, which are copied; the slot is then
            // retired and the next slot supplies the remaining 6000.
            int avail = 8192 - readOffset;
            int need = 8192 - pos;
            int n = Math.min(avail, need);
            System.arraycopy(sl, readOffset, outLeft, pos, n);
            System.arraycopy(sr, readOffset, outRight, pos, n);
            readOffset += n;
            pos += n;
            if (readOffset >= 8192) {
                readOffset = 0;
                readSlot = (readSlot + 1) % NUM_PARTITIONS;
                slotCount--;
            }
        }
        // Both arrays are new and 8192 long even when nothing was queued.
        return new float[][]{outLeft, outRight};
    }

    /**
     * inputRing and the slot contents are not zeroed, but they become unreachable once inPos and
     * slotCount are 0.
     */
    public void reset() {
        for (float[] buffer : partBuffers) {
            Arrays.fill(buffer, 0f);
        }

        Arrays.fill(prevInput, 0f);
        Arrays.fill(overlapA, 0f);
        Arrays.fill(overlapB, 0f);
        Arrays.fill(overlapC, 0f);
        inPos = 0;
        writeSlot = 0;
        readSlot = 0;
        slotCount = 0;
        readOffset = 0;
    }
}
