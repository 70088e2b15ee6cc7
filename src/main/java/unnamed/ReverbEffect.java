/*
 * Applies tone filters, a reverb and a peak limiter to stereo 16-bit or float PCM. Alongside that,
 * it feeds a decimated mono copy of the input to a tempo and loudness analysis that stores
 * per-track features in AnalysisCache. a must size the delay lines and set the rates before h
 * processes blocks; h runs the analysis, then converts samples to floats in scratchBuffer,
 * filters, reverberates, limits and converts them back. Control threads set volatile targets
 * through setTargets, resetPlayback and setTrack, and h smooths them per 32-frame chunk. c and j
 * clear state; after j the reverb stays silent until a runs again.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class ReverbEffect extends m00 {
    /**
     * Target for mixLevel, written by control threads and read once per chunk in h. mixLevel
     * drives the shelf, high-shelf and low-pass tone filters, not the reverb send, and setTargets
     * keeps it in 0..1.
     */
    public volatile float mixTarget;
    /**
     * Target for dampingLevel, clamped by setTargets to 0..0.24; dampingLevel sets the reverb wet
     * amount in h.
     */
    public volatile float dampingTarget;
    /**
     * Set by resetPlayback and consumed at the start of h's processing, where the levels are
     * zeroed and the filters reset again. setTargets clears it, so an earlier reset request no
     * longer zeroes the levels after new targets arrive.
     */
    public volatile boolean resetPending;

    /**
     * Smoothed values that h moves toward the targets; they start at 0, so a new effect fades in
     * from nothing.
     */
    public float mixLevel;
    public float dampingLevel;
    /**
     * Result of the last format check in a; b reports it.
     */
    public boolean active;
    /**
     * mixLevel at which the filter coefficients were last computed. -1 forces a recompute on the
     * next chunk with filtering on, since mixLevel is never negative.
     */
    public float lastFilterLevel;
    /**
     * Peak hold for the limiter. peakDecay is the per-frame factor it falls by, derived in a from
     * a 120 ms time constant (about 0.99981 at 44.1 kHz).
     */
    public float peakLevel;
    public float peakDecay;
    public int sampleRate;
    /**
     * Copied from the format in a: 4 selects float samples, and anything else is read and written
     * as 16-bit.
     */
    public int encodingCode;
    /**
     * Holds bytes per sample, 4 for float and 2 for 16-bit; h doubles it to get the byte size of
     * one stereo frame.
     */
    public int outputChannels;
    /**
     * Interleaved left/right floats for one input block; h grows it on demand and only j shrinks
     * it.
     */
    public float[] scratchBuffer;
    /**
     * Left and right filters share coefficients: h computes them on the left instance and copies
     * them to the right one, while each instance keeps its own history.
     */
    public final BiquadFilter shelfFilterLeft;
    public final BiquadFilter shelfFilterRight;
    public final BiquadFilter lowCutFilterLeft;
    public final BiquadFilter lowCutFilterRight;
    public final BiquadFilter lowpassFilterLeft;
    public final BiquadFilter lowpassFilterRight;
    /**
     * Output gain after the low-pass, 1 - 0.08 × amount; reset to 1 whenever the levels are reset.
     */
    public float wetGain;
    public final FreeverbState reverbCore;
    /**
     * Set by setTrack. h only checks it for null, while the analysis itself uses bpmAnalyzer's own
     * copy of the key.
     */
    public volatile String trackKey;
    public volatile float trackSeconds;
    public volatile boolean analysisEnabled;
    /**
     * Analysis state: a capture buffer of decimated mono samples for a one-shot tempo and energy
     * estimate, and a ring of 1800 RMS blocks of 512 samples each for the periodic tail analysis.
     */
    public final FftState bpmAnalyzer;

    /**
     * Sets defaults for 44.1 kHz 16-bit stereo and builds the reverb core with empty arrays. With
     * empty combs, h yields zero reverb output until a sizes them.
     */
    public ReverbEffect() {
        this.lastFilterLevel = -1.0F;
        this.peakDecay = 0.9998F;
        this.sampleRate = 44100;
        this.encodingCode = 2;
        this.outputChannels = 2;
        this.scratchBuffer = new float[0];
        this.shelfFilterLeft = new BiquadFilter();
        this.shelfFilterRight = new BiquadFilter();
        this.lowCutFilterLeft = new BiquadFilter();
        this.lowCutFilterRight = new BiquadFilter();
        this.lowpassFilterLeft = new BiquadFilter();
        this.lowpassFilterRight = new BiquadFilter();
        this.wetGain = 1.0F;
        FreeverbState core = new FreeverbState();
        core.sampleRate = 44100;
        core.dcBlockCoefficient = 0.96F;
        core.preDelayLeft = new float[0];
        core.preDelayRight = new float[0];
        core.inputAllpassLeft = new SmoothedSumBuffer[0];
        core.inputAllpassRight = new SmoothedSumBuffer[0];
        core.combsLeft = new CombFilter[0];
        core.combsRight = new CombFilter[0];
        core.outputAllpassLeft = new SmoothedSumBuffer[0];
        core.outputAllpassRight = new SmoothedSumBuffer[0];
        core.outputSmoothing = 0.5F;
        this.reverbCore = core;
        this.bpmAnalyzer = new FftState();
    }

    /**
     * Accepts only two-channel input with encoding 2 or 4; for anything else active stays false
     * and the format is returned unchanged. For supported input it rebuilds every stage of the
     * reverb core for the new rate, resets all filter and reverb state and updates the analyzer's
     * decimation step. Delay lengths are tuned for 44.1 kHz and scaled by rate/44100, with minimum
     * lengths so that very low rates still get usable lines.
     */
    @Override
    public final AudioFormat a(AudioFormat format) {
        // Only stereo 16-bit or float PCM is processed; other formats pass through.
        int encoding = format.encoding;
        boolean supported = format.channelCount == 2 && (encoding == 2 || encoding == 4);

        this.active = supported;
        if (!this.active) {
            return format;
        }
        // Rate is clamped to 8–192 kHz so that delay sizes and coefficients stay bounded; the core
        // is clamped again with the same limits.
        this.sampleRate = MathUtils2.clampInt(format.sampleRate, 8000, 192000);
        this.encodingCode = encoding;
        this.outputChannels = encoding == 4 ? 4 : 2;
        // exp(-1/(rate × 0.12)) gives a 120 ms decay; at 44.1 kHz that is exp(-1/5292) ≈ 0.99981
        // per frame.
        this.peakDecay = MathUtils2.clamp((float) Math.exp(-1.0 / (this.sampleRate * 120.0 / 1000.0)), 0.9F, 0.99999F);

        FreeverbState core = this.reverbCore;
        core.sampleRate = MathUtils2.clampInt(this.sampleRate, 8000, 192000);
        // One-pole high-pass coefficient RC/(RC + 1/rate). At 44.1 kHz this is 0.000568 /
        // (0.000568 + 0.0000227) ≈ 0.9616, then clamped to 0.5–0.999.
        core.dcBlockCoefficient = MathUtils2.clamp(
                (float) (0.0005684105110424834 / (1.0 / core.sampleRate + 0.0005684105110424834)), 0.5F, 0.999F);
        double coreRate = core.sampleRate;
        // At 48 kHz rateScale is about 1.088, so the first comb becomes (int)(1116 × 1.088) = 1214
        // samples.
        double rateScale = coreRate / 44100.0;
        int[] inputAllpassDelays = {113, 179};
        int[] combDelays = {1116, 1188, 1277, 1356, 1422, 1491, 1557, 1617};
        int[] outputAllpassDelays = {225, 341, 441, 556};
        // The right channel's delay lines are slightly longer to decorrelate it from the left.
        int inputSpread = (int) (17.0 * rateScale);
        // At 48 kHz the spreads are 18, 31 and 25 samples. Each has a floor of 1 so the channels
        // still differ at 8 kHz, where the spreads are 3, 5 and 4.
        if (inputSpread < 1) {
            inputSpread = 1;
        }
        int combSpread = (int) (29.0 * rateScale);
        if (combSpread < 1) {
            combSpread = 1;
        }
        int outputSpread = (int) (23.0 * rateScale);
        if (outputSpread < 1) {
            outputSpread = 1;
        }
        // Six milliseconds of pre-delay: 264 samples at 44.1 kHz and 288 at 48 kHz, with at least
        // 32.
        int preDelayLength = (int) (0.006 * coreRate);
        if (preDelayLength < 32) {
            preDelayLength = 32;
        }
        core.preDelayLeft = new float[preDelayLength];
        core.preDelayRight = new float[preDelayLength];
        core.preDelayIndex = 0;
        // Comb damping uses a 4.5 kHz cutoff, or 22% of the rate when that is lower (3520 Hz at 16
        // kHz). The output smoothing uses 6.5 kHz or 24% of the rate.
        float combDamping = FreeverbState.cutoffCoefficient(Math.min(4500.0, coreRate * 0.22), core.sampleRate);
        core.outputSmoothing = FreeverbState.cutoffCoefficient(Math.min(6500.0, core.sampleRate * 0.24), core.sampleRate);

        SmoothedSumBuffer[] inputLeft = new SmoothedSumBuffer[2];
        for (int index = 0; index < 2; index++) {
            int delay = (int) (inputAllpassDelays[index] * rateScale);
            // Input diffusers get at least 16 samples and a coefficient of 0.55; the right-channel
            // loop below adds inputSpread after the same floor.
            inputLeft[index] = new SmoothedSumBuffer(delay >= 16 ? delay : 16, 0.55F);
        }
        core.inputAllpassLeft = inputLeft;
        SmoothedSumBuffer[] inputRight = new SmoothedSumBuffer[2];
        for (int index = 0; index < 2; index++) {
            int delay = (int) (inputAllpassDelays[index] * rateScale);
            inputRight[index] = new SmoothedSumBuffer((delay < 16 ? 16 : delay) + inputSpread, 0.55F);
        }
        core.inputAllpassRight = inputRight;

        CombFilter[] combsLeft = new CombFilter[8];
        for (int index = 0; index < 8; index++) {
            int delay = (int) (combDelays[index] * rateScale);
            if (delay < 32) {
                delay = 32;
            }
            // Feedback of 10^(-3 × delay/rate / 1.15) makes each comb fall by 60 dB in about 1.15
            // s. For 1116 samples at 44.1 kHz that is 10^(-0.066) ≈ 0.859, and the result is
            // clamped to 0.4–0.94 so feedback stays below 1.
            combsLeft[index] = new CombFilter(MathUtils2.clamp(
                    (float) Math.pow(10.0, (double) delay / core.sampleRate * -3.0 / 1.149999976158142), 0.4F, 0.94F),
                    combDamping, delay);
        }
        core.combsLeft = combsLeft;
        CombFilter[] combsRight = new CombFilter[8];
        for (int index = 0; index < 8; index++) {
            int delay = (int) (combDelays[index] * rateScale);
            // The right comb uses the floored left length plus combSpread. Its feedback is
            // computed from that longer length, so both channels decay at the same rate in
            // seconds.
            int spreadDelay = (delay < 32 ? 32 : delay) + combSpread;
            combsRight[index] = new CombFilter(MathUtils2.clamp(
                    (float) Math.pow(10.0, (double) spreadDelay / core.sampleRate * -3.0 / 1.149999976158142), 0.4F, 0.94F),
                    combDamping, spreadDelay);
        }
        core.combsRight = combsRight;

        SmoothedSumBuffer[] outputLeft = new SmoothedSumBuffer[4];
        for (int index = 0; index < 4; index++) {
            int delay = (int) (outputAllpassDelays[index] * rateScale);
            // Output diffusers use a coefficient of 0.5 with the same 16-sample floor.
            outputLeft[index] = new SmoothedSumBuffer(delay < 16 ? 16 : delay, 0.5F);
        }
        core.outputAllpassLeft = outputLeft;
        SmoothedSumBuffer[] outputRight = new SmoothedSumBuffer[4];
        for (int index = 0; index < 4; index++) {
            int delay = (int) (outputAllpassDelays[index] * rateScale);
            outputRight[index] = new SmoothedSumBuffer((delay < 16 ? 16 : delay) + outputSpread, 0.5F);
        }
        core.outputAllpassRight = outputRight;
        // Clears the newly built stages; h calls the same core reset to silence a tail when the
        // reverb turns off.
        core.reset();

        // -1 forces the filter coefficients to be recomputed for the new rate on the next filtered
        // chunk.
        this.lastFilterLevel = -1.0F;
        this.resetFilters();
        int rate = this.sampleRate;
        // Decimation step from the device rate to 22.05 kHz analysis: 2.0 at 44.1 kHz and about
        // 2.177 at 48 kHz.
        this.bpmAnalyzer.sampleStep = (rate < 8000 ? 8000 : rate) / 22050.0;
        return format;
    }

    /**
     * Reports the result of the last call to a.
     */
    @Override
    public final boolean b() {
        return this.active;
    }

    /**
     * Clears the filters, the reverb and the peak hold, stops the current capture and drops the
     * RMS envelope. The periodic tail analysis restarts from an empty envelope, but the one-shot
     * capture stays off until setTrack receives a different key.
     */
    @Override
    public final void c() {
        this.resetFilters();
        FftState analyzer = this.bpmAnalyzer;
        analyzer.captureBuffer = null;
        analyzer.captureDone = true;
        analyzer.energySum = 0.0;
        analyzer.energyCount = 0;
        analyzer.envelopeWriteIndex = 0;
        analyzer.envelopeSize = 0;
        analyzer.blocksSinceAnalysis = 0;
    }

    /**
     * Processes one block. First an optional analysis runs on a duplicate view; then the block is
     * either copied through, or converted to floats, smoothed per chunk, filtered, reverberated,
     * limited and converted back to the input encoding. Input must hold interleaved stereo frames
     * in the encoding chosen by a, and every remaining byte of input is consumed.
     */
    @Override
    public final synchronized void h(ByteBuffer input) {
        int remaining = input.remaining();
        if (remaining <= 0) return;

        // 16-bit stereo frames are 4 bytes and float stereo frames 8. For example, 4098 bytes of
        // 16-bit audio give 1024 frames and 2 leftover bytes.
        int outputBlockSize = this.outputChannels * 2;
        int frameCount = remaining / outputBlockSize;
        // Analysis needs analysisEnabled, at least one whole frame and a non-null track key. It
        // reads from a duplicate with the same byte order, so input's position is untouched for
        // the processing below.
        if (this.analysisEnabled && frameCount > 0 && this.trackKey != null) {
            FftState analyzer = this.bpmAnalyzer;
            int encoding = this.encodingCode;
            String key = analyzer.trackKey;
            if (key != null) {
                LiveSortTrackFeatures cached = AnalysisCache.get(key);
                // A cached tail analysis ends work for this track: the capture is dropped and
                // nothing is analysed for this block.
                if (cached != null && cached.hasTailAnalysis) {
                    analyzer.captureBuffer = null;
                    analyzer.captureDone = true;
                } else {
                    ByteBuffer view = input.duplicate().order(input.order());
                    boolean isFloat = encoding == 4;
                    ShortBuffer shorts = isFloat ? null : view.asShortBuffer();
                    FloatBuffer floats = isFloat ? view.asFloatBuffer() : null;
                    for (int frame = 0; frame < frameCount; frame++) {
                        // Index of the left sample in the short or float view; each stereo frame
                        // is two values.
                        int offset = frame * 2;
                        float mono;
                        if (isFloat) {
                            float left = floats.get(offset);
                            mono = (floats.get(offset + 1) + left) * 0.5F;
                        } else {
                            short left = shorts.get(offset);
                            // (l + r) / 65536 is the 16-bit average scaled to roughly -1..1,
                            // matching the float branch's (l + r) × 0.5.
                            mono = (shorts.get(offset + 1) + left) / 65536.0F;
                        }
                        // Decimate the mono signal to roughly 22.05 kHz for analysis.
                        if (analyzer.samplePhase <= 0.0) {
                            float[] envelope = analyzer.envelope;
                            // The capture buffer is filled only once per track: setTrack allocates
                            // 330750 samples, 15 s at 22.05 kHz.
                            if (!analyzer.captureDone) {
                                float[] capture = analyzer.captureBuffer;
                                if (capture != null) {
                                    int position = analyzer.captureLength;
                                    if (position < capture.length) {
                                        int length = position + 1;
                                        analyzer.captureLength = length;
                                        capture[position] = mono;
                                        // Once the buffer is full, tempo, overall RMS, RMS of the
                                        // first 220500 samples (10 s) and a roughness value are
                                        // computed from it.
                                        if (length >= capture.length) {
                                            float bpm = AudioFeatureExtractor.estimateTempo(22050, length, capture);
                                            float energy = AudioFeatureExtractor.averageRms(capture, length);
                                            float introEnergy = AudioFeatureExtractor.averageRms(capture, Math.min(length, 220500));
                                            float centroid = AudioFeatureExtractor.computeRoughness(22050, length, capture);
                                            float duration = analyzer.durationSeconds;
                                            // Features are written only while the cache holds no
                                            // tail analysis for this key. Missing values fall back
                                            // to earlier cached ones, then to defaults.
                                            if (!StringChecks.isBlank(key)) {
                                                LiveSortTrackFeatures stored = AnalysisCache.get(key);
                                                if (stored == null || !stored.hasTailAnalysis) {
                                                    float tempo;
                                                    // Tempo falls back to the cached bpm, then to 120,
                                                    // when the estimate is not positive.
                                                    if (bpm > 0.0F) {
                                                        tempo = bpm;
                                                    } else if (stored != null) {
                                                        tempo = stored.bpm;
                                                    } else {
                                                        tempo = 120.0F;
                                                    }
                                                    // Energies are floored at 0.004, so a silent capture
                                                    // still stores a nonzero energy.
                                                    float minEnergy = Math.max(0.004F, energy);
                                                    float minIntroEnergy = Math.max(0.004F, introEnergy);
                                                    // !(centroid > 0) also catches NaN. For example, the
                                                    // fallback of 1500 gives brightness 1500/3000 = 0.5.
                                                    if (!(centroid > 0.0F)) {
                                                        if (stored != null) {
                                                            centroid = stored.brightness;
                                                        } else {
                                                            centroid = 1500.0F;
                                                        }
                                                    }
                                                    float brightness = MathUtils2.clamp(centroid / 3000.0F, 0.0F, 1.0F);
                                                    LiveSortTrackFeatures base = stored == null ? new LiveSortTrackFeatures(key) : stored;
                                                    // Duration prefers the value given to setTrack, then
                                                    // the cached one, else 0.
                                                    float seconds = duration > 0.0F ? duration : stored != null ? stored.durationSec : 0.0F;
                                                    float storedBpm;
                                                    // A positive bpm already in the cache is kept over
                                                    // the new estimate, and a cached energy is kept only
                                                    // when it is above 0.008.
                                                    if (stored == null || !((storedBpm = stored.bpm) > 0.0F)) {
                                                        storedBpm = tempo;
                                                    }
                                                    float storedEnergy;
                                                    if (stored == null || !((storedEnergy = stored.energy) > 0.008F)) {
                                                        storedEnergy = minEnergy;
                                                    }
                                                    AnalysisCache.put(LiveSortTrackFeatures.copy(base, seconds, storedBpm, storedEnergy,
                                                            centroid, brightness, tempo, 0.0F, minEnergy, 0.0F, minIntroEnergy, 0.0F,
                                                            minIntroEnergy, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                                            8383105));
                                                }
                                            }
                                            // Logged once per track, when the capture fills.
                                            EventLog.log("LIVESORT_STREAM_START",
                                                    new Pair2("id", key),
                                                    new Pair2("bpm", String.format("%.1f", bpm)),
                                                    new Pair2("e10", String.format("%.4f", introEnergy)));
                                            // Dropping the buffer releases the 330750 floats, and
                                            // captureDone keeps this branch from running again for
                                            // the track.
                                            analyzer.captureBuffer = null;
                                            analyzer.captureDone = true;
                                        }
                                    }
                                }
                            }
                            // Runs for every sample taken for analysis, whether or not a capture
                            // is in progress.
                            double sample = mono;
                            double sum = analyzer.energySum = sample * sample + analyzer.energySum;
                            // Every 512 analysis samples one RMS value goes into the envelope ring.
                            if (++analyzer.energyCount >= 512) {
                                // RMS over 512 samples. The ring holds 1800 blocks, about 41.8 s
                                // of audio at 22.05 kHz (1800 × 512 / 22050).
                                float blockRms = (float) Math.sqrt(sum / 512.0);
                                analyzer.energySum = 0.0;
                                analyzer.energyCount = 0;
                                int write = analyzer.envelopeWriteIndex;
                                envelope[write] = blockRms;
                                analyzer.envelopeWriteIndex = (write + 1) % 1800;
                                // envelopeSize stops at 1800; after that, envelopeWriteIndex
                                // points at the oldest block.
                                int size = Math.min(analyzer.envelopeSize + 1, 1800);
                                analyzer.envelopeSize = size;
                                // The tail analysis runs every 43 blocks, about 1 s (43 × 512 /
                                // 22050 ≈ 0.998 s), once at least 43 blocks exist.
                                if (++analyzer.blocksSinceAnalysis >= 43 && size >= 43) {
                                    analyzer.blocksSinceAnalysis = 0;
                                    float[] history = new float[size];
                                    // Copies the ring oldest-first: from index 0 until it has
                                    // wrapped, then from the write index.
                                    int start = size < 1800 ? 0 : analyzer.envelopeWriteIndex;
                                    for (int index = 0; index < size; index++) {
                                        history[index] = envelope[(start + index) % 1800];
                                    }
                                    // The result is used as a length in seconds, which
                                    // segmentBlocks converts to blocks: 10 s × 22050 / 512 = 430
                                    // blocks, clamped to the history size.
                                    float segmentSeconds = AudioFeatureExtractor.estimateOnsetRate(history, 22050);
                                    // 645 blocks are about 15 s of recent history and 430 about 10
                                    // s, both limited by how much history exists.
                                    int recentBlocks = Math.min(size, 645);
                                    int shortBlocks = Math.min(size, 430);
                                    int segmentBlocks = MathUtils2.clampInt((int) (segmentSeconds * 22050.0F / 512.0F), 0, size);
                                    int recentStart = size - recentBlocks;
                                    double recentSum = 0.0;
                                    for (int index = recentStart; index < size; index++) {
                                        recentSum += (double) history[index];
                                    }
                                    float recentMean = (float) (recentSum / Math.max(1, recentBlocks));
                                    double shortSum = 0.0;
                                    for (int index = size - shortBlocks; index < size; index++) {
                                        shortSum += (double) history[index];
                                    }
                                    float shortMean = (float) (shortSum / Math.max(1, shortBlocks));
                                    // The segment starts segmentBlocks before the end but never at
                                    // block 0, so the window before it always holds at least one
                                    // block.
                                    int segmentStart = size - segmentBlocks;
                                    if (segmentStart < 1) {
                                        segmentStart = 1;
                                    }
                                    int beforeStart = segmentStart - shortBlocks;
                                    if (beforeStart < 0) {
                                        beforeStart = 0;
                                    }
                                    double beforeSum = 0.0;
                                    for (int index = beforeStart; index < segmentStart; index++) {
                                        beforeSum += (double) history[index];
                                    }
                                    float beforeMean = (float) (beforeSum / Math.max(1, segmentStart - beforeStart));
                                    float peak = 0.0F;
                                    for (int index = recentStart; index < size; index++) {
                                        float value = history[index];
                                        if (value > peak) {
                                            peak = value;
                                        }
                                    }
                                    // Blocks at or above 20% of the recent peak, with a floor of
                                    // 0.0001, count as loud. lastLoud is the index of the last
                                    // loud block in the recent window, or -1 when there is none.
                                    float threshold = Math.max(peak * 0.2F, 0.0001F);
                                    int lastLoud = -1;
                                    for (int index = 0; index < recentBlocks; index++) {
                                        if (history[recentStart + index] >= threshold) {
                                            lastLoud = index;
                                        }
                                    }
                                    float recentSeconds = recentBlocks * 512 / 22050.0F;
                                    // With 645 recent blocks (14.98 s) and lastLoud 600 (13.93 s),
                                    // quietSeconds is about 1.05 s and loudFraction about 0.93.
                                    // With no loud block, the whole window counts as quiet and
                                    // loudFraction is 0.
                                    float quietSeconds = Math.max(0.0F, recentSeconds - (lastLoud >= 0 ? lastLoud * 512 / 22050.0F : 0.0F));
                                    float loudFraction = recentSeconds > 0.0F
                                            ? MathUtils2.clamp((recentSeconds - quietSeconds) / recentSeconds, 0.0F, 1.0F) : 1.0F;
                                    // Written on every pass until the cache holds a tail analysis
                                    // for the key. The detected tempo comes from the cached
                                    // startBpm, else 120.
                                    if (!StringChecks.isBlank(key)) {
                                        LiveSortTrackFeatures stored = AnalysisCache.get(key);
                                        if (stored == null || !stored.hasTailAnalysis) {
                                            float detected = stored != null ? stored.startBpm : 120.0F;
                                            // The scores are linear in quietSeconds and
                                            // segmentSeconds, then clamped. For example,
                                            // quietSeconds 1.05 gives quietScore 0.62 × 1.05 + 9.1
                                            // ≈ 9.75 and quietFactor 0.22 × 1.05 + 1.75 ≈ 1.98.
                                            float quietScore = MathUtils2.clamp(0.62F * quietSeconds + 9.1F, 7.4F, 13.2F);
                                            float quietFactor = MathUtils2.clamp(quietSeconds * 0.22F + 1.75F, 1.35F, 3.2F);
                                            float segmentScore = MathUtils2.clamp(segmentSeconds + 10.0F, 8.0F, 50.0F);
                                            float segmentOffset = MathUtils2.clamp(segmentSeconds + 4.0F, 4.0F, 44.0F);
                                            float segmentFactor = MathUtils2.clamp(0.55F * segmentSeconds + 10.0F, 8.0F, 24.0F);
                                            if (stored == null) {
                                                stored = new LiveSortTrackFeatures(key);
                                            }
                                            AnalysisCache.put(LiveSortTrackFeatures.copy(stored, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                                    detected, 0.0F, Math.max(0.004F, recentMean), 0.0F,
                                                    Math.max(0.004F, shortMean), 0.0F, Math.max(0.004F, beforeMean),
                                                    segmentFactor, quietSeconds < 0.0F ? 0.0F : quietSeconds,
                                                    MathUtils2.clamp(segmentSeconds, 0.0F, 40.0F),
                                                    MathUtils2.clamp(loudFraction, 0.0F, 1.0F), quietScore, quietFactor,
                                                    segmentScore, segmentOffset, 4199807));
                                        }
                                    }
                                }
                            }
                            analyzer.samplePhase += analyzer.sampleStep;
                        }
                        // Each frame lowers samplePhase by 1 and each sample taken raises it by
                        // sampleStep, so at step 2.0 every second frame is taken. At device rates
                        // below 22.05 kHz the step is under 1, so every frame is taken.
                        analyzer.samplePhase -= 1.0;
                    }
                }
            }
        }

        // Applies a reset requested by resetPlayback before this block, zeroing the smoothed
        // levels so the effect ramps in from nothing.
        if (this.resetPending) {
            this.resetPending = false;
            this.mixLevel = 0.0F;
            this.dampingLevel = 0.0F;
            this.lastFilterLevel = -1.0F;
            this.wetGain = 1.0F;
            this.resetFilters();
        }

        // Bypass: when the targets and levels are all near zero and no reverb tail remains, the
        // block is copied unchanged, including any partial frame.
        if (this.mixTarget <= 1.0E-5F && this.dampingTarget <= 1.0E-5F
                && this.mixLevel <= 1.0E-5F && this.dampingLevel <= 1.0E-5F
                && !this.reverbCore.tailActive) {
            this.mixLevel = 0.0F;
            this.dampingLevel = 0.0F;
            ByteBuffer output = this.k(remaining);
            output.put(input);
            ((Buffer) output).flip();
            return;
        }

        // Blocks shorter than one frame are also copied through unchanged.
        if (frameCount == 0) {
            ByteBuffer output = this.k(remaining);
            output.put(input);
            ((Buffer) output).flip();
            return;
        }

        int sampleCount = frameCount * 2;
        // Grows only; for example, 1024 frames need 2048 floats.
        if (this.scratchBuffer.length < sampleCount) {
            this.scratchBuffer = new float[sampleCount];
        }

        float[] scratch = this.scratchBuffer;
        // The float view starts at input's position but does not move it, so the position is
        // advanced by hand: 8 bytes per float frame and 4 per 16-bit frame.
        if (this.encodingCode == 4) {
            input.asFloatBuffer().get(scratch, 0, sampleCount);
            ((Buffer) input).position(frameCount * 8 + input.position());
        } else {
            ShortBuffer shorts = input.asShortBuffer();

            for (int index = 0; index < sampleCount; ++index) {
                // 16-bit samples are divided by 32768, giving -1.0 up to just under 1.0.
                scratch[index] = shorts.get(index) / 32768.0F;
            }

            ((Buffer) input).position(frameCount * 4 + input.position());
        }

        // Trailing bytes that do not make a whole frame are skipped and not written; the output
        // holds exactly consumed bytes.
        int consumed = frameCount * outputBlockSize;
        int leftover = remaining - consumed;
        if (leftover > 0) {
            ((Buffer) input).position(input.position() + leftover);
        }

        double rate = this.sampleRate;
        int chunk;
        // Works in chunks of up to 32 frames, so level smoothing, the wet ramp and coefficient
        // updates run once per chunk rather than per frame.
        for (int chunkStart = 0; chunkStart < frameCount; chunkStart += chunk) {
            chunk = Math.min(32, frameCount - chunkStart);
            // Smoothing factor from a 180 ms time constant over the chunk's duration. For 32
            // frames at 44.1 kHz, 0.726 ms / 180 gives 1 - exp(-0.00403) ≈ 0.0040, with a floor of
            // 0.001.
            float smooth = MathUtils2.clamp((float) (1.0 - Math.exp(-(chunk * 1000.0 / rate) / 180.0)), 0.001F, 1.0F);
            // The reverb wet amount is capped at 0.24, matching setTargets. It is taken before the
            // update so it can be ramped across the chunk.
            float startDamping = MathUtils2.clamp(this.dampingLevel, 0.0F, 0.24F);
            float mixGoal = this.mixTarget;
            float dampingGoal = this.dampingTarget;
            float previousMix = this.mixLevel;
            float newMix = this.mixLevel = Strings.approach(mixGoal, previousMix, smooth, previousMix);
            float previousDamping = this.dampingLevel;
            this.dampingLevel = Strings.approach(dampingGoal, previousDamping, smooth, previousDamping);
            // Snapping to the goal within 1e-4 ends the approach, so the levels can reach exactly
            // zero and the bypass can take over.
            if (Math.abs(newMix - mixGoal) < 1.0E-4F) {
                this.mixLevel = mixGoal;
            }

            if (Math.abs(this.dampingLevel - dampingGoal) < 1.0E-4F) {
                this.dampingLevel = dampingGoal;
            }

            // mixLevel enables the tone filters; dampingLevel at either end of the chunk enables
            // the reverb.
            boolean filtersOn = this.mixLevel > 1.0E-5F;
            float endDamping = MathUtils2.clamp(this.dampingLevel, 0.0F, 0.24F);
            boolean reverbOn = startDamping > 1.0E-5F || endDamping > 1.0E-5F;
            // With the reverb off, any remaining tail is cleared, so tailActive drops and the
            // bypass can engage.
            if (!reverbOn) {
                FreeverbState core = this.reverbCore;
                if (core.tailActive) {
                    core.reset();
                }
            }

            // Coefficients are recomputed only when mixLevel has moved more than 5e-4 since the
            // last computation, or after lastFilterLevel was set to -1.
            if (filtersOn && Math.abs(this.mixLevel - this.lastFilterLevel) > 5.0E-4F) {
                float amount = MathUtils2.clamp(this.mixLevel, 0.0F, 1.0F);
                float rateF = this.sampleRate;

                // Low shelf at 200 Hz, boosting by up to 2 dB.
                BiquadFilter shelf = this.shelfFilterLeft;
                float shelfRate = MathUtils2.clamp(rateF, 8000.0F, 192000.0F);
                float shelfFrequency = MathUtils2.clamp(200.0F, 20.0F, shelfRate * 0.45F);
                // This value is the square root of the linear gain: amount 1 gives 10^0.05 ≈
                // 1.122, a 2 dB boost, and amount 0 gives unity, a flat filter.
                double shelfGain = Math.pow(10.0, amount * 2.0F / 40.0);
                double shelfOmega = shelfFrequency * 6.283185307179586 / shelfRate;
                double shelfCos = Math.cos(shelfOmega);
                double shelfHalfSin = Math.sin(shelfOmega) * 0.5;
                // Shelf slope of 1: alpha = sin(ω)/2 × √2.
                double shelfAlpha = Math.sqrt(2.0) * shelfHalfSin;
                double shelfRoot = Math.sqrt(shelfGain) * 2.0 * shelfAlpha;
                double shelfPlus = shelfGain + 1.0;
                double shelfMinus = shelfGain - 1.0;
                double shelfMinusCos = shelfMinus * shelfCos;
                double shelfDenominatorBase = shelfPlus + shelfMinusCos;
                double shelfA0 = shelfDenominatorBase + shelfRoot;
                double shelfNumeratorBase = shelfPlus - shelfMinusCos;
                // Each low-shelf coefficient is divided by a0, so the recursion runs with a0
                // normalised to 1.
                shelf.b0 = (float) ((shelfNumeratorBase + shelfRoot) * shelfGain / shelfA0);
                double shelfPlusCos = shelfPlus * shelfCos;
                shelf.b1 = (float) ((shelfMinus - shelfPlusCos) * (shelfGain * 2.0) / shelfA0);
                shelf.b2 = (float) ((shelfNumeratorBase - shelfRoot) * shelfGain / shelfA0);
                shelf.a1 = (float) ((shelfMinus + shelfPlusCos) * -2.0 / shelfA0);
                shelf.a2 = (float) ((shelfDenominatorBase - shelfRoot) / shelfA0);
                // The right filter gets the same coefficients; its history stays separate.
                this.shelfFilterRight.copyFrom(shelf);

                // High shelf at 3200 Hz, cutting by up to 7.5 dB.
                BiquadFilter cut = this.lowCutFilterLeft;
                float cutRate = MathUtils2.clamp(rateF, 8000.0F, 192000.0F);
                float cutFrequency = MathUtils2.clamp(3200.0F, 20.0F, cutRate * 0.45F);
                // Amount 1 gives 10^(-0.1875) ≈ 0.649, a cut of 7.5 dB above 3.2 kHz.
                double cutGain = Math.pow(10.0, -amount * 7.5F / 40.0);
                double cutOmega = cutFrequency * 6.283185307179586 / cutRate;
                double cutCos = Math.cos(cutOmega);
                double cutHalfSin = Math.sin(cutOmega) * 0.5;
                double cutAlpha = Math.sqrt(2.0) * cutHalfSin;
                double cutRoot = Math.sqrt(cutGain) * 2.0 * cutAlpha;
                double cutPlus = cutGain + 1.0;
                double cutMinus = cutGain - 1.0;
                double cutMinusCos = cutMinus * cutCos;
                // High-shelf form: the sign of the (A-1)cos term is swapped relative to the low
                // shelf, in both the numerator and the denominator.
                double cutDenominatorBase = cutPlus - cutMinusCos;
                double cutA0 = cutDenominatorBase + cutRoot;
                double cutNumeratorBase = cutPlus + cutMinusCos;
                cut.b0 = (float) ((cutNumeratorBase + cutRoot) * cutGain / cutA0);
                double cutPlusCos = cutPlus * cutCos;
                cut.b1 = (float) ((cutMinus + cutPlusCos) * (cutGain * -2.0) / cutA0);
                cut.b2 = (float) ((cutNumeratorBase - cutRoot) * cutGain / cutA0);
                cut.a1 = (float) ((cutMinus - cutPlusCos) * 2.0 / cutA0);
                cut.a2 = (float) ((cutDenominatorBase - cutRoot) / cutA0);
                this.lowCutFilterRight.copyFrom(cut);

                // Low-pass whose cutoff falls towards 2.4 kHz as the amount rises.
                float maxCutoff = Math.min(18000.0F, rateF * 0.45F);
                // At 44.1 kHz maxCutoff is 18000, since 0.45 × 44100 = 19845 is higher. Amount 0.5
                // gives 18000 - 15600 × 0.5 = 10200 Hz, and amount 1 gives 2400 Hz.
                float cutoff = MathUtils2.clamp(maxCutoff - (maxCutoff - 2400.0F) * amount, 2400.0F, maxCutoff);
                BiquadFilter lowpass = this.lowpassFilterLeft;
                float lowpassRate = MathUtils2.clamp(rateF, 8000.0F, 192000.0F);
                float lowpassFrequency = MathUtils2.clamp(cutoff, 20.0F, lowpassRate * 0.45F);
                // A Q of 0.7071 gives a maximally flat (Butterworth) low-pass response.
                float quality = MathUtils2.clamp(0.7071F, 0.1F, 10.0F);
                double lowpassOmega = lowpassFrequency * 6.283185307179586 / lowpassRate;
                double lowpassCos = Math.cos(lowpassOmega);
                double lowpassAlpha = Math.sin(lowpassOmega) / (quality * 2.0);
                double oneMinusCos = 1.0 - lowpassCos;
                double lowpassA0 = lowpassAlpha + 1.0;
                // b0 and b2 of this low-pass are equal, (1 - cos)/2 / a0.
                float edgeCoefficient = lowpass.b0 = (float) (oneMinusCos / 2.0 / lowpassA0);
                lowpass.b1 = (float) (oneMinusCos / lowpassA0);
                lowpass.b2 = edgeCoefficient;
                lowpass.a1 = (float) (lowpassCos * -2.0 / lowpassA0);
                lowpass.a2 = (float) ((1.0 - lowpassAlpha) / lowpassA0);
                this.lowpassFilterRight.copyFrom(lowpass);

                // Amount 1 scales the filtered signal to 0.92.
                this.wetGain = 1.0F - amount * 0.08F;
                // Stored so the following chunks skip recomputation unless mixLevel moves.
                this.lastFilterLevel = this.mixLevel;
            }

            float step;
            // Ramp step so the wet amount runs from startDamping at the first frame to endDamping
            // at the last; a one-frame chunk uses endDamping directly.
            if (chunk > 1) {
                step = 1.0F / (chunk - 1);
            } else {
                step = 0.0F;
            }

            for (int index = 0; index < chunk; index++) {
                int leftIndex = (chunkStart + index) * 2;
                int rightIndex = leftIndex + 1;
                float left = scratch[leftIndex];
                float right = scratch[rightIndex];
                if (filtersOn) {
                    // Chain order is low shelf, high shelf, low-pass, then wetGain.
                    float shapedLeft = this.lowCutFilterLeft.process(this.shelfFilterLeft.process(left));
                    float shapedRight = this.lowCutFilterRight.process(this.shelfFilterRight.process(right));
                    left = this.lowpassFilterLeft.process(shapedLeft) * this.wetGain;
                    right = this.lowpassFilterRight.process(shapedRight) * this.wetGain;
                }

                if (reverbOn) {
                    float wet;
                    if (chunk > 1) {
                        wet = index * step * (endDamping - startDamping) + startDamping;
                    } else {
                        wet = endDamping;
                    }

                    // At the maximum wet of 0.24, the dry signal keeps 0.952 and the reverb output
                    // is sent at 0.1008.
                    float dry = 1.0F - wet * 0.2F;
                    float send = wet * 0.42F;
                    FreeverbState core = this.reverbCore;
                    // Empty combs or pre-delay, as after j or before a, give zero reverb output
                    // instead of indexing an empty array.
                    if (core.combsLeft.length == 0 || core.preDelayLeft.length == 0) {
                        core.outputLeft = 0.0F;
                        core.outputRight = 0.0F;
                    } else {
                        // Cross-feeds 22% of the opposite channel into each reverb input.
                        float inLeft = right * 0.22F + left * 0.78F;
                        float inRight = left * 0.22F + right * 0.78F;
                        float coefficient = core.dcBlockCoefficient;
                        // One-pole DC blocker y = c × (y_prev + x - x_prev), removing offsets
                        // before the recirculating network.
                        float blockedLeft = core.dcBlockedLeft = (core.dcBlockedLeft + inLeft - core.lastInputLeft) * coefficient;
                        core.dcBlockedRight = (core.dcBlockedRight + inRight - core.lastInputRight) * coefficient;
                        core.lastInputLeft = inLeft;
                        core.lastInputRight = inRight;
                        // NaN or infinity fails !(|x| <= MAX_VALUE), so the state is reset to 0
                        // and one bad sample does not stay in the filter.
                        if (!(Math.abs(blockedLeft) <= Float.MAX_VALUE)) {
                            core.dcBlockedLeft = 0.0F;
                        }

                        if (!(Math.abs(core.dcBlockedRight) <= Float.MAX_VALUE)) {
                            core.dcBlockedRight = 0.0F;
                        }

                        float currentLeft = core.dcBlockedLeft;
                        float currentRight = core.dcBlockedRight;
                        float[] preLeft = core.preDelayLeft;
                        int preLength = preLeft.length;
                        int prePosition = core.preDelayIndex;
                        // Read before write: the value returned was written preDelayLength samples
                        // ago.
                        float delayedLeft = preLeft[prePosition];
                        float[] preRight = core.preDelayRight;
                        float delayedRight = preRight[prePosition];
                        preLeft[prePosition] = currentLeft;
                        preRight[prePosition] = currentRight;
                        if ((core.preDelayIndex = prePosition + 1) >= preLength) {
                            core.preDelayIndex = 0;
                        }

                        // Both channels have the same stage counts, as built in a, so the left
                        // length also indexes the right arrays.
                        int inputStages = core.inputAllpassLeft.length;
                        for (int stage = 0; stage < inputStages; stage++) {
                            delayedLeft = core.inputAllpassLeft[stage].filterValue(delayedLeft);
                            delayedRight = core.inputAllpassRight[stage].filterValue(delayedRight);
                        }

                        int combCount = core.combsLeft.length;
                        float combRight = 0.0F;
                        float combLeft = 0.0F;
                        for (int stage = 0; stage < combCount; stage++) {
                            combLeft = core.combsLeft[stage].process(delayedLeft) + combLeft;
                            combRight = core.combsRight[stage].process(delayedRight) + combRight;
                        }

                        int outputStages = core.outputAllpassLeft.length;
                        // The sum of all comb outputs is scaled by 0.34 before the output
                        // diffusers.
                        float diffusedRight = combRight * 0.34F;
                        float diffusedLeft = combLeft * 0.34F;
                        for (int stage = 0; stage < outputStages; stage++) {
                            diffusedLeft = core.outputAllpassLeft[stage].filterValue(diffusedLeft);
                            diffusedRight = core.outputAllpassRight[stage].filterValue(diffusedRight);
                        }

                        float smoothedLeft = core.smoothedLeft;
                        float smoothing = core.outputSmoothing;
                        // Final smoothing with outputSmoothing, followed by the same NaN and
                        // infinity guard as the DC stage.
                        float newLeft = core.smoothedLeft = Strings.approach(diffusedLeft, smoothedLeft, smoothing, smoothedLeft);
                        float smoothedRight = core.smoothedRight;
                        core.smoothedRight = Strings.approach(diffusedRight, smoothedRight, smoothing, smoothedRight);
                        if (!(Math.abs(newLeft) <= Float.MAX_VALUE)) {
                            core.smoothedLeft = 0.0F;
                        }

                        if (!(Math.abs(core.smoothedRight) <= Float.MAX_VALUE)) {
                            core.smoothedRight = 0.0F;
                        }

                        float outLeft = core.outputLeft = core.smoothedLeft;
                        core.outputRight = core.smoothedRight;
                        // tailActive stays true while either output exceeds 5e-5; the bypass check
                        // in h waits for it to drop.
                        core.tailActive = Math.abs(outLeft) > 5.0E-5F || Math.abs(core.outputRight) > 5.0E-5F;
                    }

                    float dryLeft = left * dry;
                    FreeverbState mixed = this.reverbCore;
                    // The reverb output is added to the scaled dry signal.
                    left = mixed.outputLeft * send + dryLeft;
                    right = mixed.outputRight * send + right * dry;
                }

                // This guard runs after filtering and reverb, so a non-finite value never reaches
                // the peak detector.
                if (!(Math.abs(left) <= Float.MAX_VALUE)) {
                    left = 0.0F;
                }

                if (!(Math.abs(right) <= Float.MAX_VALUE)) {
                    right = 0.0F;
                }

                // Peak limiter with a slowly decaying peak hold.
                float peak = Math.max(Math.abs(left), Math.abs(right));
                // The held peak follows rises at once and otherwise decays by peakDecay per frame.
                float previousPeak = this.peakLevel;
                if (!(peak > previousPeak)) {
                    peak = Math.max(peak, previousPeak * this.peakDecay);
                }

                this.peakLevel = peak;
                float limiterGain = 1.0F;
                // The gain brings the held peak down to 0.95; for example, a peak of 1.2 gives
                // 0.95/1.2 ≈ 0.792. Clamping to ±0.999 bounds whatever remains.
                if (peak > 0.95F) {
                    limiterGain = 0.95F / peak;
                }

                scratch[leftIndex] = MathUtils2.clamp(left * limiterGain, -0.999F, 0.999F);
                scratch[rightIndex] = MathUtils2.clamp(right * limiterGain, -0.999F, 0.999F);
            }
        }

        // The output holds exactly the whole frames read. Float samples are written with putFloat;
        // 16-bit samples are scaled by 32767 and clamped.
        ByteBuffer output = k(consumed);
        float[] samples = scratchBuffer;
        if (encodingCode == 4) {
            for (int index = 0; index < sampleCount; index++) {
                output.putFloat(samples[index]);
            }
        } else {
            for (int index = 0; index < sampleCount; index++) {
                // Samples are already within ±0.999, so the product stays near ±32734; the clamp
                // is a second bound before the cast to short.
                int sample = (int) (samples[index] * 32767.0F);
                output.putShort((short) MathUtils2.clampInt(sample, -32768, 32767));
            }
        }

        ((Buffer) output).flip();
    }

    /**
     * Returns the effect to its constructed state: targets and levels are zeroed, the scratch
     * buffer is released and the reverb core is emptied, so it outputs silence until a rebuilds
     * it. Analysis state is left as it is.
     */
    @Override
    public final void j() {
        this.mixTarget = 0.0F;
        this.dampingTarget = 0.0F;
        this.mixLevel = 0.0F;
        this.dampingLevel = 0.0F;
        this.lastFilterLevel = -1.0F;
        this.wetGain = 1.0F;
        this.peakLevel = 0.0F;
        this.scratchBuffer = new float[0];
        this.resetFilters();
        FreeverbState core = this.reverbCore;
        core.lastInputLeft = 0.0F;
        core.lastInputRight = 0.0F;
        core.dcBlockedLeft = 0.0F;
        core.dcBlockedRight = 0.0F;
        core.preDelayLeft = new float[0];
        core.preDelayRight = new float[0];
        core.preDelayIndex = 0;
        core.inputAllpassLeft = new SmoothedSumBuffer[0];
        core.inputAllpassRight = new SmoothedSumBuffer[0];
        core.combsLeft = new CombFilter[0];
        core.combsRight = new CombFilter[0];
        core.outputAllpassLeft = new SmoothedSumBuffer[0];
        core.outputAllpassRight = new SmoothedSumBuffer[0];
        core.smoothedLeft = 0.0F;
        core.smoothedRight = 0.0F;
        core.tailActive = false;
    }

    /**
     * Records the current track. Analysis state is reset only when the key differs from the
     * previous one, so repeated calls with the same key keep capture progress. A 330750-sample
     * capture buffer (15 s at 22.05 kHz) is allocated unless the key is null or the cache already
     * has a tail analysis for it.
     */
    public final synchronized void setTrack(long durationMs, String key, boolean analyze) {
        String previousKey = this.trackKey;
        this.trackKey = key;
        // For example, 215000 ms becomes 215.0 s; zero or negative durations become 0.
        this.trackSeconds = durationMs > 0L ? durationMs / 1000.0F : 0.0F;
        this.analysisEnabled = analyze;
        if (!ColorSpaceUtils.areEqual(previousKey, key)) {
            FftState analyzer = this.bpmAnalyzer;
            float seconds = this.trackSeconds;
            int rate = this.sampleRate;
            analyzer.trackKey = key;
            analyzer.durationSeconds = seconds;
            // Same decimation step as in a, using the rate from the last call to a.
            analyzer.sampleStep = (rate < 8000 ? 8000 : rate) / 22050.0;
            analyzer.samplePhase = 0.0;
            analyzer.captureDone = false;
            analyzer.captureLength = 0;
            float[] capture;
            if (key != null) {
                LiveSortTrackFeatures cached = AnalysisCache.get(key);
                if (cached == null || !cached.hasTailAnalysis) {
                    capture = new float[330750];
                } else {
                    capture = null;
                }
            } else {
                capture = null;
            }

            analyzer.captureBuffer = capture;
            analyzer.energySum = 0.0;
            analyzer.energyCount = 0;
            analyzer.envelopeWriteIndex = 0;
            analyzer.envelopeSize = 0;
            analyzer.blocksSinceAnalysis = 0;
        }

    }

    /**
     * Sets both targets to zero, so the effect fades out through h's smoothing. With resetPending
     * true it also cuts the levels to zero at once and flags h to reset again before its next
     * block.
     */
    public final synchronized void resetPlayback(boolean resetPending) {
        this.mixTarget = 0.0F;
        this.dampingTarget = 0.0F;
        if (resetPending) {
            this.mixLevel = 0.0F;
            this.dampingLevel = 0.0F;
            this.lastFilterLevel = -1.0F;
            this.wetGain = 1.0F;
            this.resetPending = true;
            this.resetFilters();
        }
    }

    /**
     * Clears all six filters, the reverb core and the limiter's peak hold.
     */
    public final void resetFilters() {
        this.shelfFilterLeft.reset();
        this.shelfFilterRight.reset();
        this.lowCutFilterLeft.reset();
        this.lowCutFilterRight.reset();
        this.lowpassFilterLeft.reset();
        this.lowpassFilterRight.reset();
        this.reverbCore.reset();
        this.peakLevel = 0.0F;
    }

    /**
     * Sets new targets that h approaches smoothly. NaN and infinite inputs become 0, mix is
     * clamped to 0..1 and damping to 0..0.24. It takes no lock and writes only volatile fields,
     * and it clears a pending reset so the reset does not zero the levels after the new targets
     * are set.
     */
    public final void setTargets(float mix, float damping) {
        float clampedMix = Math.abs(mix) <= Float.MAX_VALUE ? MathUtils2.clamp(mix, 0.0F, 1.0F) : 0.0F;
        float clampedDamping = Math.abs(damping) <= Float.MAX_VALUE ? MathUtils2.clamp(damping, 0.0F, 0.24F) : 0.0F;
        this.resetPending = false;
        this.mixTarget = clampedMix;
        this.dampingTarget = clampedDamping;
    }
}
