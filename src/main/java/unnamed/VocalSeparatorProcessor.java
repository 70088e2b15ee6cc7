/*
 * Splits stereo PCM into vocal and accompaniment stems with a SpectrumProcessor that is created
 * lazily from engineFactory, and crossfades the result with the dry signal. onConfigure accepts
 * only stereo 16-bit or float input and sets up resampling to and from 44100 Hz. queueInput
 * decodes samples to floats, gathers 4096-frame blocks, mixes each processed block with the
 * previous block's dry input, queues the result in a ring, then drains the ring, resamples it back
 * and encodes it. The volatile enabled, mode and ratio are targets that mix, vocalsMix and
 * currentRatio ramp toward once per block. Engine or inference failures disable the effect and
 * call the listener.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class VocalSeparatorProcessor extends AudioProcessor {
    public final ErrorExtractor listener;
    public SpectrumProcessor engine;
    public boolean engineInitialized;
    public volatile boolean enabled;
    /**
     * Interleaved stereo block at 44100 Hz; blockFill counts the frames already in it, up to 4096.
     */
    public float[] inputBlock;
    /**
     * Wet amount from 0 to 1, stepped toward 1 while enabled and toward 0 otherwise.
     */
    public float mix;
    public float currentRatio;
    /**
     * Weight of the vocal stem against the accompaniment: its target is 1 in VOCALS mode and 0
     * otherwise.
     */
    public float vocalsMix;
    public volatile boolean failed;
    public volatile AccompanimentMode mode;
    /**
     * Dry input of the previous block, which is mixed into the next output block.
     */
    public float[] prevOutput;
    public volatile float ratio;
    public final ValueSupplier2 engineFactory;
    public int blockFill;
    /**
     * Holds 32768 interleaved stereo frames; ringReadPos and ringCount are counted in frames.
     */
    public final float[] ringBuffer;
    public int ringReadPos;
    public int ringCount;
    public int channels;
    public int encoding;
    public int sampleRate;
    public boolean loggedInput;
    public boolean loggedBlock;
    public int blockLogCount;
    public int inferErrorCount;
    public int nonFiniteCount;
    public SplineResampler inResampler;
    public SplineResampler outResampler;
    public volatile boolean usable;
    public volatile int configCount;

    /**
     * Block arrays stay empty until onConfigure sizes them, while the ring is allocated once here.
     */
    public VocalSeparatorProcessor(ValueSupplier2 engineFactory, ErrorExtractor listener) {
        this.engineFactory = engineFactory;
        this.listener = listener;
        this.mode = AccompanimentMode.ACCOMPANIMENT;
        this.ratio = 1.0f;
        this.currentRatio = 1.0f;
        this.channels = 2;
        inputBlock = new float[0];
        prevOutput = new float[0];
        ringBuffer = new float[65536];
    }

    @Override // unnamed.AudioProcessor
    public final boolean isActive() {
        return usable;
    }

    @Override // unnamed.AudioProcessor
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat) {
        boolean z;
        configCount++;
        // stereo 16-bit (2) or float (4) PCM only
        if (inputAudioFormat.channelCount == 2 && (inputAudioFormat.encoding == 2 || inputAudioFormat.encoding == 4)) {
            z = true;
        } else {
            z = false;
        }
        usable = z;
        Analytics.log("VSEP_CONF", new Pair2("ch", inputAudioFormat.channelCount), new Pair2("sr", inputAudioFormat.sampleRate), new Pair2("enc", encodingName(inputAudioFormat.encoding)), new Pair2("ok", z), new Pair2("enabled", enabled));
        if (!z) {
            return inputAudioFormat;
        }
        sampleRate = inputAudioFormat.sampleRate;
        encoding = inputAudioFormat.encoding;
        // bytes per sample
        channels = encoding == 4 ? 4 : 2;
        // Both block arrays are reallocated for 4096 stereo frames on each successful configure,
        // then cleared.
        inputBlock = new float[4096 * 2];
        prevOutput = new float[4096 * 2];
        clearBuffers();
        // Resamplers exist only when the rate differs from 44100 Hz; for example, 48000 Hz input
        // gets 48000→44100 on the way in and 44100→48000 on the way out.
        inResampler = sampleRate == 44100 ? null : new SplineResampler(sampleRate, 44100);
        outResampler = sampleRate != 44100 ? new SplineResampler(44100, sampleRate) : null;
        return inputAudioFormat;
    }

    @Override // unnamed.AudioProcessor
    public final void onFlush() {
        if (engine != null) {
            engine.reset();
        }
        if (inResampler != null) {
            inResampler.reset();
        }
        if (outResampler != null) {
            outResampler.reset();
        }
        clearBuffers();
        nonFiniteCount = 0;
        inferErrorCount = 0;
        loggedBlock = false;
    }

    /**
     * Maps media3 PCM encoding constants to short labels for logging; any other value goes through
     * Strings.concat with "?".
     */
    public static String encodingName(int enc) {
        switch (enc) {
            case 3: return "u8";
            case 2: return "s16";
            case 4: return "f32";
            case 21: return "s24";
            case 22: return "s32";
            default: return Strings.concat(enc, "?");
        }
    }

    @Override // unnamed.AudioProcessor
    public final void queueInput(ByteBuffer inputBuffer) {
        float f;
        int length;
        int remaining = inputBuffer.remaining();
        if (remaining <= 0) {
            return;
        }
        if (!loggedInput) {
            loggedInput = true;
            Analytics.log("VSEP_IN", new Pair2("bytes", Integer.valueOf(remaining)), new Pair2("sr", Integer.valueOf(sampleRate)), new Pair2("enc", encodingName(encoding)), new Pair2("enabled", enabled), new Pair2("mix", mix));
        }
        // channels * 2 is the number of bytes in one stereo frame. i2 is the byte count of whole
        // frames and i3 the leftover; for example, 10 bytes of s16 give i2 = 8 and i3 = 2.
        int i2 = (channels * 2) * (remaining / (channels * 2));
        int i3 = remaining - i2;
        // Fully faded out and disabled: queued state is dropped and the input is copied through
        // unchanged.
        if (mix <= 0.0f && !enabled) {
            clearBuffers();
            obtainOutput(remaining).put(inputBuffer).flip();
            return;
        }
        int i4 = i2 / (channels * 2);
        if (i4 == 0) {
            obtainOutput(remaining).put(inputBuffer).flip();
            return;
        }
        int i5 = i4 * 2;
        float[] fArr = new float[i5];
        // The duplicate keeps the caller's position untouched, and the order is copied because a
        // duplicate starts big-endian.
        ByteBuffer order = inputBuffer.duplicate().order(inputBuffer.order());
        if (encoding == 4) {
            order.asFloatBuffer().get(fArr, 0, i5);
        } else {
            short[] sArr = new short[i5];
            order.asShortBuffer().get(sArr, 0, i5);
            for (int i6 = 0; i6 < i5; i6++) {
                // Scaling by 1/32768 maps s16 to the range -1 to just under 1.
                fArr[i6] = sArr[i6] / 32768.0f;
            }
        }
        inputBuffer.position(inputBuffer.position() + i2);
        // The trailing partial frame is skipped, not carried over to the next call.
        if (i3 > 0) {
            inputBuffer.position(inputBuffer.position() + i3);
        }
        SpectrumProcessor spectrumProcessor = null;
        // The engine is created once per reset; engineInitialized stops any retry after a creation
        // failure.
        if (engineInitialized) {
            spectrumProcessor = engine;
        } else {
            engineInitialized = true;
            try {
                engine = (SpectrumProcessor) engineFactory.get();
            } catch (Throwable th) {
                engine = null;
                Object message;
                try {
                    message = th.getMessage();
                } catch (Throwable th3) {
                    message = null;
                }
                Analytics.log("VSEP_ERR", new Pair2("what", "engine"), new Pair2("type", th.getClass().getSimpleName()), new Pair2("msg", message));
            }
            Analytics.log("VSEP_ENG", new Pair2("ok", engine != null), new Pair2("cpus", Integer.valueOf(Runtime.getRuntime().availableProcessors())), new Pair2("threads", MathUtils2.clampInt(Runtime.getRuntime().availableProcessors() / 2, 2, 6)));
            if (engine == null) {
                failed = true;
                enabled = false;
                listener.onError("model_unavailable");
            }
            spectrumProcessor = engine;
        }

        SpectrumProcessor spectrumProcessor2 = spectrumProcessor;
        if (spectrumProcessor2 != null && !failed) {
            if (inResampler != null) {
                fArr = inResampler.interpolate(fArr, i4);
            }
            int length2 = fArr.length / 2;
            int i7 = 0;
            while (i7 < length2) {
                // Copies as many frames as fit; for example, with blockFill at 4000 and 500 frames
                // arriving, 96 complete the block and 404 go into the next one.
                int min = Math.min(4096 - blockFill, length2 - i7);
                System.arraycopy(fArr, i7 * 2, inputBlock, blockFill * 2, min * 2);
                blockFill += min;
                i7 += min;
                if (blockFill == 4096) {
                    float[] inputBuffer2 = inputBlock;
                    // block duration in milliseconds
                    float rate = 4096000.0f / 44100;
                    if (rate <= 0.0f) {
                        f = 1.0f;
                    } else {
                        f = MathUtils2.clamp(rate / 120.0f, 0.0f, 1.0f);
                    }
                    // z records that mix was zero before this block's ramp; in that case vocalsMix
                    // jumps straight to its target.
                    boolean z = mix <= 0.0f;
                    float f2 = enabled ? 1.0f : 0.0f;
                    if (mix < f2) {
                        mix = Math.min(f2, mix + f);
                    } else if (mix > f2) {
                        mix = Math.max(f2, mix - f);
                    }
                    float f3 = ratio;
                    if (currentRatio < f3) {
                        currentRatio = Math.min(f3, currentRatio + f);
                    } else if (currentRatio > f3) {
                        currentRatio = Math.max(f3, currentRatio - f);
                    }
                    float f4 = mode == AccompanimentMode.VOCALS ? 1.0f : 0.0f;
                    if (!z) {
                        if (vocalsMix < f4) {
                            f4 = Math.min(f4, vocalsMix + f);
                        } else if (vocalsMix > f4) {
                            f4 = Math.max(f4, vocalsMix - f);
                        }
                    }
                    vocalsMix = f4;
                    // The label lets the error paths skip mixing while still reaching the
                    // blockFill reset.
                    processBlock: {
                        float[][] process;
                        try {
                            process = spectrumProcessor2.process(inputBuffer2);
                        } catch (Throwable th2) {
                            inferErrorCount++;
                            if (inferErrorCount == 1) {
                                Object message;
                                try {
                                    message = th2.getMessage();
                                } catch (Throwable th3) {
                                    message = null;
                                }
                                Analytics.log("VSEP_ERR", new Pair2("what", "infer"), new Pair2("type", th2.getClass().getSimpleName()), new Pair2("msg", message));
                            }
                            if (inferErrorCount >= 16) {
                                fail("inference_failed");
                            }
                            writeRing(prevOutput, 4096);
                            System.arraycopy(inputBuffer2, 0, prevOutput, 0, prevOutput.length);
                            break processBlock;
                        }
                        inferErrorCount = 0;
                        float[] fArr2 = process[0];
                        float[] fArr3 = process[1];
                        int length3 = fArr2.length;
                        int i8 = 0;
                        while (true) {
                            if (i8 < length3) {
                                // The comparison is false for NaN and for infinities, so either
                                // catches the block; eight such blocks in a row call fail.
                                if (Math.abs(fArr2[i8]) <= Float.MAX_VALUE && Math.abs(fArr3[i8]) <= Float.MAX_VALUE) {
                                    i8++;
                                } else {
                                    nonFiniteCount++;
                                    if (nonFiniteCount >= 8) {
                                        fail("non_finite_output");
                                    }
                                    writeRing(prevOutput, 4096);
                                    System.arraycopy(inputBuffer2, 0, prevOutput, 0, prevOutput.length);
                                    break;
                                }
                            } else {
                                nonFiniteCount = 0;
                                // Logs at most once per flush and six times per instance.
                                if (!loggedBlock && blockLogCount < 6) {
                                    loggedBlock = true;
                                    blockLogCount++;
                                    float rmsf = rms(inputBuffer2);
                                    float rmsf2 = rms(fArr2);
                                    float rmsf3 = rms(fArr3);
                                    Analytics.log("VSEP_BLOCK", new Pair2("dry", Float.valueOf(rmsf)), new Pair2("voc", Float.valueOf(rmsf2)), new Pair2("acc", Float.valueOf(rmsf3)), new Pair2("dry2", Float.valueOf(rmsf * rmsf)), new Pair2("wet2", Float.valueOf((rmsf2 * rmsf2) + (rmsf3 * rmsf3))), new Pair2("r", Float.valueOf(currentRatio)), new Pair2("mix", Float.valueOf(mix)));
                                }
                                float f5 = currentRatio;
                                float f6 = mix;
                                float f7 = vocalsMix;
                                // f8 weights the accompaniment stem and f9 weights the dry signal.
                                float f8 = 1.0f - f7;
                                float f9 = 1.0f - f6;
                                float[] fArr4 = new float[4096 * 2];
                                for (int i9 = 0; i9 < fArr4.length; i9++) {
                                    float f11 = prevOutput[i9];
                                    fArr4[i9] = AudioMath.blend(f11, f5, (1.0f - f5) * ((fArr2[i9] * f7) + (f8 * fArr3[i9])), f6) + (f11 * f9);
                                }
                                writeRing(fArr4, 4096);
                                // This block's input becomes the dry signal for the next block.
                                System.arraycopy(inputBuffer2, 0, prevOutput, 0, prevOutput.length);
                                break;
                            }
                        }
                    }
                    // The block restarts empty whether it was processed or skipped.
                    blockFill = 0;
                }
            }
        } else {
            // Without an engine, or after failure, input is queued unprocessed (at 44100 Hz, like
            // the blocks, since the drain converts back) and mix is pinned at zero.
            mix = 0.0f;
            if (inResampler != null) {
                fArr = inResampler.interpolate(fArr, i4);
            }
            writeRing(fArr, fArr.length / 2);
        }
        // Drains every queued frame on each call.
        int i10 = ringCount;
        if (i10 <= 0) {
            return;
        }
        float[] fArr5 = new float[i10 * 2];
        for (int i11 = 0; i11 < i10 && ringCount > 0; i11++) {
            fArr5[i11 * 2] = ringBuffer[ringReadPos * 2];
            fArr5[(i11 * 2) + 1] = ringBuffer[(ringReadPos * 2) + 1];
            ringReadPos = (ringReadPos + 1) % 32768;
            ringCount--;
        }
        // Converts back to the input rate when it is not 44100 Hz.
        float[] interpolate = outResampler != null ? outResampler.interpolate(fArr5, i10) : fArr5;
        int length4 = interpolate.length / 2;
        if (length4 <= 0) {
            return;
        }
        ByteBuffer obtainOutput = obtainOutput((channels * 2) * length4);
        int min2 = Math.min(interpolate.length, length4 * 2);
        if (encoding == 4) {
            obtainOutput.asFloatBuffer().put(interpolate, 0, min2);
            // Writing through the float view does not move the byte buffer's position, so it is
            // advanced here before flip.
            obtainOutput.position(obtainOutput.position() + (min2 * 4));
            obtainOutput.flip();
            return;
        }
        short[] sArr2 = new short[min2];
        for (int i12 = 0; i12 < min2; i12++) {
            float k = interpolate[i12];
            // Clips to the range -1 to 1; -1 maps to -32768 and 0.5 maps to 16383.
            if (k <= -1.0f) {
                length = -32768;
            } else if (k >= 1.0f) {
                length = 32767;
            } else {
                length = (int) (k * 32767.0f);
            }
            sArr2[i12] = (short) length;
        }
        obtainOutput.asShortBuffer().put(sArr2, 0, min2);
        obtainOutput.position(obtainOutput.position() + (min2 * 2));
        obtainOutput.flip();
    }

    @Override // unnamed.AudioProcessor
    public final void onReset() {
        if (engine != null) {
            engine.reset();
        }
        engine = null;
        engineInitialized = false;
        if (inResampler != null) {
            inResampler.reset();
        }
        if (outResampler != null) {
            outResampler.reset();
        }
        inputBlock = new float[0];
        prevOutput = new float[0];
        clearBuffers();
        nonFiniteCount = 0;
        inferErrorCount = 0;
        mix = 0.0f;
        currentRatio = ratio;
        vocalsMix = mode == AccompanimentMode.VOCALS ? 1.0f : 0.0f;
    }

    /**
     * Zeroing prevOutput makes the first block after a clear mix against silence.
     */
    public final void clearBuffers() {
        blockFill = 0;
        if (prevOutput.length != 0) {
            Arrays.fill(prevOutput, 0.0f);
        }
        ringReadPos = 0;
        ringCount = 0;
    }

    /**
     * Writes at most 32768 frames; on overflow it discards the oldest frames by advancing the read
     * position. For example, with 32000 queued and 4096 arriving, 3328 are dropped.
     */
    public final void writeRing(float[] samples2, int stereoFrames) {
        if (stereoFrames <= 0) {
            return;
        }
        int min = Math.min(stereoFrames, 32768);
        // drop the oldest frames when the ring would overflow
        if (ringCount + min > 32768) {
            int i2 = (ringCount + min) - 32768;
            ringReadPos = (ringReadPos + i2) % 32768;
            ringCount -= i2;
        }
        int i3 = (ringReadPos + ringCount) % 32768;
        for (int i4 = 0; i4 < min; i4++) {
            ringBuffer[i3 * 2] = samples2[i4 * 2];
            ringBuffer[(i3 * 2) + 1] = samples2[(i4 * 2) + 1];
            i3 = (i3 + 1) % 32768;
        }
        ringCount += min;
    }

    /**
     * Runs once until failed is cleared: it disables the effect, logs the reason and passes it to
     * the listener.
     */
    public final void fail(final String reason) {
        if (failed) {
            return;
        }
        failed = true;
        enabled = false;
        Analytics.log("VSEP_FAIL", new Pair2("why", reason));
        listener.onError(reason);
    }

    /**
     * Only sets the target; mix ramps toward it per block.
     */
    public final void setEnabled(boolean enabled2) {
        this.enabled = enabled2;
        Analytics.log("VSEP_SET", new Pair2("on", enabled2), new Pair2("r", this.ratio), new Pair2("usable", !failed));
    }

    /**
     * While fully bypassed, vocalsMix jumps directly to the new target because no ramp would be
     * heard.
     */
    public final void setMode(final AccompanimentMode mode2) {
        this.mode = mode2;
        if (mix <= 0.0f && !enabled) {
            this.vocalsMix = mode2 == AccompanimentMode.VOCALS ? 1.0f : 0.0f;
        }
    }

    /**
     * Root mean square, accumulated in double; an empty array yields NaN.
     */
    public static float rms(float[] audio) {
        double sum = 0.0;
        for (float v : audio) sum += (double) v * v;
        return (float) Math.sqrt(sum / audio.length);
    }

    /**
     * Does the same as onFlush, except that loggedBlock is left as it is.
     */
    public final void resetEngine() {
        if (engine != null) {
            engine.reset();
        }
        if (inResampler != null) {
            inResampler.reset();
        }
        if (outResampler != null) {
            outResampler.reset();
        }
        clearBuffers();
        nonFiniteCount = 0;
        inferErrorCount = 0;
    }

    /**
     * Whether separation can run on this device: its model asset (vocalsep/mss-model.tflite) opens
     * and gives a byte. Read on a background dispatcher (AccompanimentManager.loadEnabledState).
     */
    public static boolean isSupported(android.content.Context context) {
        try (java.io.InputStream in = context.getAssets().open("vocalsep/mss-model.tflite")) {
            in.read();
            return true;
        } catch (Throwable unavailable) {
            return false;
        }
    }
}
