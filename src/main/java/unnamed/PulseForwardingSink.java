/*
 * Audio sink that passes every call to a DefaultAudioSink while measuring a beat-like pulse level
 * from the PCM it plays. configure logs the format, stores encoding, channel count and rate, and
 * rebuilds the loudness meter's 160 Hz low-pass filter when any of them change. It must run before
 * handleBuffer, because analysis stays off until configure enables it. handleBuffer copies 16-bit
 * or float samples into a scratch array and filters them. Every 2048 frames it turns block energy
 * into a 0–1 pulse, published as float bits on PulseBus.levelBits. The buffer itself is always
 * forwarded untouched.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.AudioSink.ConfigurationException;
import androidx.media3.exoplayer.audio.AudioSink.InitializationException;
import androidx.media3.exoplayer.audio.AudioSink.WriteException;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import yos.music.player.data.libraries.SettingsLibrary;

public final class PulseForwardingSink extends ForwardingAudioSink {
    public final DefaultAudioSink delegate;
    public final VocalSeparatorProcessor pulseSource;
    public final String playerKey;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public boolean visualizerEnabled;
    /**
     * Timestamp of the last analyzed buffer; Long.MIN_VALUE means none, so the next buffer is
     * always analyzed.
     */
    public long lastPulseTimestampUs;
    /**
     * Scratch sample array reused across buffers; it only grows, and only its first
     * availableSamples entries are meaningful in each call.
     */
    public float[] pulseSamples;
    public final MotionState loudnessMeter;
    /**
     * Set on the first handleBuffer call and never cleared in this class, so VSEP_BUF is logged
     * once per sink.
     */
    public boolean bufferLogged;

    public PulseForwardingSink(DefaultAudioSink delegate, VocalSeparatorProcessor pulseSource, String playerKey) {
        super(delegate);
        this.delegate = delegate;
        this.pulseSource = pulseSource;
        this.playerKey = playerKey;
        this.lastPulseTimestampUs = Long.MIN_VALUE;
        this.pulseSamples = new float[0];
        this.loudnessMeter = new MotionState();
    }

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) throws InitializationException, WriteException {
        if (!this.bufferLogged) {
            this.bufferLogged = true;
            Analytics.log("VSEP_BUF", new Pair2("pkey", this.playerKey), new Pair2("bytes", Integer.valueOf(buffer.remaining())), new Pair2("confd", Integer.valueOf(this.pulseSource.configCount)));
        }
        // Analysis runs only when configure accepted the format, this sink's player is the one
        // AccompanimentManager reports, the background-pulse setting is on, the buffer is a single
        // access unit, and its timestamp is new. A handleBuffer call that returns false is retried
        // with the same buffer and timestamp, so the timestamp check keeps a partly consumed
        // buffer from being measured twice.
        if (this.visualizerEnabled && this.playerKey.equals(AccompanimentManager.INSTANCE.getKey()) && SettingsLibrary.INSTANCE.getNowplayingBackgroundPulse() && encodedAccessUnitCount == 1 && presentationTimeUs != this.lastPulseTimestampUs) {
            this.lastPulseTimestampUs = presentationTimeUs;
            // Reads from a duplicate so the real buffer's position and limit stay intact for the
            // delegate; duplicate() resets byte order to big-endian, so the source order is copied
            // back before the float or short views are made.
            ByteBuffer duplicate = buffer.duplicate().order(buffer.order());
            // Encoding 4 is float PCM at 4 bytes per sample; the only other encoding let through
            // is 16-bit at 2 bytes.
            byte bytesPerSample = this.pcmEncoding == 4 ? (byte) 4 : (byte) 2;
            int frameBytes = channelCount * bytesPerSample;
            int remaining = duplicate.remaining();
            // Partial trailing frames are ignored: stereo 16-bit has 4-byte frames, so 4098 bytes
            // give 1024 frames (2048 samples) and 2 bytes are skipped. channelCount is at least 1,
            // so frameBytes is never zero.
            int availableFrames = remaining / frameBytes;
            if (availableFrames > 0) {
                int availableSamples = availableFrames * channelCount;
                if (this.pulseSamples.length < availableSamples) {
                    this.pulseSamples = new float[availableSamples];
                }
                float[] samples = this.pulseSamples;
                if (this.pcmEncoding == 4) {
                    duplicate.asFloatBuffer().get(samples, 0, availableSamples);
                } else {
                    ShortBuffer shorts = duplicate.asShortBuffer();
                    for (int i = 0; i < availableSamples; i++) {
                        // Scales 16-bit values into [-1, 1): -32768 maps to -1.0 and 32767 to just
                        // under 1.
                        samples[i] = ((float) shorts.get(i)) / 32768.0f;
                    }
                }
                MotionState motionState = this.loudnessMeter;
                float[] samples2 = this.pulseSamples;
                long nanoTime = System.nanoTime();
                boolean updated = false;
                if (motionState.enabled && availableSamples > 0) {
                    int i2 = 0;
                    while (i2 < availableSamples) {
                        int i3 = motionState.channelCount;
                        int i4 = 0;
                        float f = 0.0f;
                        // sum of one frame's channels after the low-pass filter
                        while (i4 < i3 && i2 < availableSamples) {
                            ItemMetrics filter = motionState.filter;
                            float x = samples2[i2];
                            // One biquad step in transposed direct form II, using the coefficients
                            // set in configure and z1/z2 as its state; NaN fails the check below
                            // just as infinities do.
                            float y = filter.b0 * x + filter.z1;
                            filter.z1 = filter.b1 * x - filter.a1 * y + filter.z2;
                            filter.z2 = filter.b2 * x - filter.a2 * y;
                            // a non-finite output resets the filter state
                            if (!(Math.abs(y) <= Float.MAX_VALUE)) {
                                filter.z1 = 0.0f;
                                filter.z2 = 0.0f;
                                y = 0.0f;
                            }
                            f += y;
                            i2++;
                            i4++;
                        }
                        // Energy accumulates the squared per-frame sum of filtered channels, and
                        // blockCount counts frames; a frame cut short at the buffer end still
                        // counts as one.
                        double d = motionState.energySum + (f * f);
                        motionState.energySum = d;
                        int i6 = motionState.blockCount + 1;
                        motionState.blockCount = i6;
                        // Every 2048 frames the block becomes one meter update; a partial block
                        // carries over to the next buffer because energySum and blockCount live in
                        // the meter.
                        if (i6 >= 2048) {
                            float[] fArr = motionState.history;
                            float[] fArr2 = motionState.recent;
                            int i7 = motionState.channelCount;
                            int i8 = 1;
                            // Both divisor guards keep the result defined; here blockCount is
                            // already at least 2048.
                            if (i7 < 1) {
                                i7 = 1;
                            }
                            if (i6 >= 1) {
                                i8 = i6;
                            }
                            // Mean power per channel and frame, floored at 1e-12 so the log stays
                            // finite (-120 dB); e.g. a mono constant filtered value of 1 gives 0
                            // dB, and 0.1 gives -20 dB.
                            double d2 = d / ((double) i7 * i8);
                            if (d2 < 1.0E-12d) {
                                d2 = 1.0E-12d;
                            }
                            float log10 = (float) (Math.log10(d2) * 10.0d);
                            float dt;
                            long last;
                            long elapsed;
                            // dt is wall-clock time between meter updates, clamped to 1–250 ms;
                            // the first update, or a non-positive gap, uses 50 ms.
                            if (motionState.hasLastUpdate && (last = motionState.lastUpdateNanos) != 0L && (elapsed = nanoTime - last) > 0L) {
                                dt = MathUtils2.clamp((float) (elapsed / 1.0E9d), 0.001f, 0.25f);
                            } else {
                                dt = 0.05f;
                            }
                            motionState.lastUpdateNanos = nanoTime;
                            motionState.hasLastUpdate = true;
                            // The first update only seeds the floor 7 dB below the current level,
                            // not below -72 dB (e.g. -30 dB seeds -37 dB); pulse values start from
                            // the next block.
                            if (!motionState.floorInitialized) {
                                float floor = log10 - 7.0f;
                                if (floor < -72.0f) {
                                    floor = -72.0f;
                                }
                                motionState.levelFloorDb = floor;
                                motionState.floorInitialized = true;
                            } else {
                                float floorDb = motionState.levelFloorDb;
                                float rise = log10 - floorDb;
                                float excess = rise < 0.0f ? 0.0f : rise;
                                // Floor tracking uses coefficient exp(-dt/τ) with τ = 1.1 s when
                                // the level is above the floor and 0.16 s when below, so the floor
                                // climbs slowly and drops fast; at dt = 0.05 s these are about
                                // 0.956 and 0.732.
                                float newFloor = SharedUtils.approach(1.0f, (float) Math.exp((-dt) / (log10 > floorDb ? 1.1f : 0.16f)), rise, floorDb);
                                if (newFloor < -72.0f) {
                                    newFloor = -72.0f;
                                }
                                motionState.levelFloorDb = newFloor;
                                // The level between -50 and -18 dB and the excess over the floor
                                // between 1.2 and 7 dB each pass through Easing.smoothstep.
                                float smoothstep = Easing.smoothstep(log10, -50.0f, -18.0f);
                                float smoothstep2 = Easing.smoothstep(excess, 1.2f, 7.0f);
                                float a2 = motionState.onset;
                                // Onset follows the eased excess with τ = 0.09 s while rising and
                                // 0.12 s while falling.
                                float h = SharedUtils.approach(1.0f, (float) Math.exp((-dt) / (smoothstep2 > a2 ? 0.09f : 0.12f)), smoothstep2 - a2, a2);
                                motionState.onset = h;
                                float B = SharedUtils.blend(h, 0.9f, 0.1f, smoothstep);
                                // An onset of at least 0.32 passes the blended value straight
                                // through; weaker ones are smoothed by the three-slot ring recent.
                                boolean strongOnset = h >= 0.32f;
                                int i9 = motionState.recentIndex;
                                fArr2[i9] = B;
                                motionState.recentIndex = (i9 + 1) % 3;
                                int min = Math.min(motionState.recentCount + 1, 3);
                                motionState.recentCount = min;
                                float f2 = B;
                                // weak onsets use the median of the recent values
                                if (!strongOnset) {
                                    if (min == 1) {
                                        f2 = 0.0f;
                                    } else if (min == 2) {
                                        f2 = Math.min(fArr2[0], fArr2[1]);
                                    } else {
                                        // Sum minus minimum minus maximum is the median, e.g. 0.2,
                                        // 0.5, 0.3 gives 0.3; with only two values the smaller one
                                        // is used, and with one the result is 0.
                                        f2 = (fArr2[0] + fArr2[1] + fArr2[2]) - Math.min(Math.min(fArr2[0], fArr2[1]), fArr2[2]) - Math.max(fArr2[0], Math.max(fArr2[1], fArr2[2]));
                                    }
                                }
                                int i10 = motionState.historyIndex;
                                fArr[i10] = f2;
                                // After the write, historyIndex points at the oldest of the four
                                // entries, so weights[0] applies to the oldest value and
                                // weights[3] to the one just written.
                                int i11 = (i10 + 1) % 4;
                                motionState.historyIndex = i11;
                                float f3 = 0.0f;
                                for (int i12 = 0; i12 < 4; i12++) {
                                    f3 += fArr[(i11 + i12) % 4] * MotionState.weights[i12];
                                }
                                // Peak holds the largest weighted value and decays with τ = 1 s, a
                                // factor of about 0.951 at dt = 0.05 s.
                                motionState.peak = Math.max(f3, (float) Math.exp((-dt) / 1.0f) * motionState.peak);
                                float previousPulse = motionState.pulse;
                                // Pulse chases the peak with τ = 0.07 s, is raised to at least
                                // onset times the level weight, and is clamped to 0–1.
                                motionState.pulse = SharedUtils.approach(1.0f, (float) Math.exp((-dt) / 0.07f), motionState.peak - previousPulse, previousPulse);
                                motionState.pulse = Math.max(motionState.pulse, motionState.onset * smoothstep);
                                motionState.pulse = MathUtils2.clamp(motionState.pulse, 0.0f, 1.0f);
                            }
                            // Block counters reset after every update, including the seeding one.
                            motionState.blockCount = 0;
                            motionState.energySum = 0.0d;
                            updated = true;
                        }
                    }
                }
                if (updated) {
                    float f4 = this.loudnessMeter.pulse;
                    AtomicInteger atomicInteger = PulseBus.levelBits;
                    float finiteOrZero = Math.abs(f4) <= Float.MAX_VALUE ? MathUtils2.clamp(f4, 0.0f, 1.0f) : 0.0f;
                    // The level is stored as raw float bits in an AtomicInteger so readers on
                    // other threads see a whole value without locking; a non-finite pulse is
                    // published as 0.
                    PulseBus.levelBits.set(Float.floatToRawIntBits(finiteOrZero));
                }
            }
        }
        // The original buffer goes to the delegate whether or not analysis ran, and the delegate's
        // return value tells the caller whether the buffer was fully consumed.
        return this.delegate.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount);
    }

    /**
     * This and the remaining overrides forward directly to the delegate; none of them touches the
     * meter, the scratch array or lastPulseTimestampUs.
     */
    @Override
    public PlaybackParameters getPlaybackParameters() {
        return this.delegate.getPlaybackParameters();
    }

    @Override
    public void setOffloadMode(int mode) {
        this.delegate.setOffloadMode(mode);
    }

    @Override
    public void handleDiscontinuity() {
        this.delegate.handleDiscontinuity();
    }

    @Override
    public void disableTunneling() {
        this.delegate.disableTunneling();
    }

    @Override
    public void setAudioAttributes(AudioAttributes attributes) {
        this.delegate.setAudioAttributes(attributes);
    }

    @Override
    public void configure(Format format, int specifiedBufferSize, int[] outputChannels) throws ConfigurationException {
        // configCount is read before and after the delegate's configure so the log reports how
        // many times pulseSource was configured during this call; if the delegate throws, nothing
        // below runs and the old format fields stay.
        int configCount = this.pulseSource.configCount;
        this.delegate.configure(format, specifiedBufferSize, outputChannels);
        int configCount2 = this.pulseSource.configCount;
        String str = this.playerKey;
        Pair2 pair2 = new Pair2("pkey", str);
        String mimeType = format.sampleMimeType;
        Pair2 pair22 = new Pair2("mime", mimeType);
        String str2;
        int i = format.pcmEncoding;
        // Labels follow Media3 encoding constants: 0 invalid, 2 s16, 3 u8, 4 f32, 21 s24, 22 s32;
        // any other value gets a label built by Strings.concat from the number and "?".
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 21) {
                            if (i != 22) {
                                str2 = Strings.concat(i, "?");
                            } else {
                                str2 = "s32";
                            }
                        } else {
                            str2 = "s24";
                        }
                    } else {
                        str2 = "f32";
                    }
                } else {
                    str2 = "u8";
                }
            } else {
                str2 = "s16";
            }
        } else {
            str2 = "invalid";
        }
        Analytics.log("VSEP_FMT", pair2, pair22, new Pair2("pcm", str2), new Pair2("ch", Integer.valueOf(format.channelCount)), new Pair2("sr", Integer.valueOf(format.sampleRate)), new Pair2("confd", Integer.valueOf(configCount2 - configCount)), new Pair2("total_confd", Integer.valueOf(configCount2)));
        int i2 = format.pcmEncoding;
        this.pcmEncoding = i2;
        // channelCount is kept at least 1 so the frame size in handleBuffer is never zero.
        this.channelCount = Math.max(1, format.channelCount);
        int i3 = format.sampleRate;
        this.sampleRate = i3;
        MotionState motionState = this.loudnessMeter;
        // The meter is rebuilt only when rate, channel count or encoding differ from its last
        // setup; reconfiguring with the same format keeps its filter state and history.
        if (i3 != motionState.sampleRate || this.channelCount != motionState.channelCount || i2 != motionState.encoding) {
            motionState.sampleRate = i3;
            motionState.channelCount = Math.max(1, this.channelCount);
            motionState.encoding = i2;
            motionState.blockCount = 0;
            motionState.energySum = 0.0d;
            ItemMetrics itemMetrics = motionState.filter;
            float sampleRate = motionState.sampleRate;
            // The rate is clamped to 2000–192000 Hz, with 48000 used if it is not finite; at 2000
            // Hz or more, 45% is at least 900 Hz, so the cutoff below always ends at 160 Hz.
            float rate = Math.abs(sampleRate) <= Float.MAX_VALUE ? MathUtils2.clamp(sampleRate, 2000.0f, 192000.0f) : 48000.0f;
            // low-pass cutoff: 45% of the rate, at most 160 Hz
            float cutoff = 0.45f * rate;
            if (!(160.0f > cutoff)) {
                cutoff = 160.0f;
            }
            // Second-order Butterworth low-pass (Q = 1/√2) normalized by 1 + alpha; at 48000 Hz,
            // omega ≈ 0.02094, alpha ≈ 0.0148, b0 ≈ 0.000108, a1 ≈ -1.9704 and a2 ≈ 0.9708, giving
            // a gain of about 1 at DC.
            double omega = (cutoff < 1.0f ? 1.0f : cutoff) * 6.283185307179586d / rate;
            float cos = (float) Math.cos(omega);
            float alpha = (float) (Math.sin(omega) / 1.4142135623730951d);
            float norm = alpha + 1.0f;
            float oneMinusCos = 1.0f - cos;
            itemMetrics.b0 = oneMinusCos / 2.0f / norm;
            itemMetrics.b1 = oneMinusCos / norm;
            itemMetrics.b2 = itemMetrics.b0;
            itemMetrics.a1 = cos * -2.0f / norm;
            itemMetrics.a2 = (1.0f - alpha) / norm;
            // Clearing the filter state, floor, onset, peak, pulse and both rings keeps values
            // from the previous format out of the new one.
            itemMetrics.z1 = 0.0f;
            itemMetrics.z2 = 0.0f;
            motionState.enabled = true;
            motionState.levelFloorDb = -72.0f;
            motionState.floorInitialized = false;
            motionState.lastUpdateNanos = 0L;
            motionState.hasLastUpdate = false;
            motionState.historyIndex = 0;
            ArrayUtils.clear(motionState.history);
            ArrayUtils.clear(motionState.recent);
            motionState.recentIndex = 0;
            motionState.recentCount = 0;
            motionState.onset = 0.0f;
            motionState.peak = 0.0f;
            motionState.pulse = 0.0f;
        }
        int mExpectedFrameSize = this.pcmEncoding;
        // Analysis is enabled only for 16-bit (2) and float (4) PCM with a positive rate; the
        // timestamp reset lets the first buffer after reconfiguring be measured.
        this.visualizerEnabled = (mExpectedFrameSize == 2 || mExpectedFrameSize == 4) && this.sampleRate > 0;
        this.lastPulseTimestampUs = Long.MIN_VALUE;
    }

    @Override
    public int getFormatSupport(Format format) {
        return this.delegate.getFormatSupport(format);
    }

    /**
     * Neither reset nor flush clears the meter; only a format change in configure does.
     */
    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public AudioOffloadSupport getFormatOffloadSupport(Format format) {
        return this.delegate.getFormatOffloadSupport(format);
    }

    @Override
    public void setListener(AudioSink.Listener audioListener) {
        this.delegate.setListener(audioListener);
    }

    @Override
    public void setSkipSilenceEnabled(boolean z) {
        this.delegate.setSkipSilenceEnabled(z);
    }

    @Override
    public void setClock(Clock clock) {
        this.delegate.setClock(clock);
    }

    @Override
    public void playToEndOfStream() throws WriteException {
        this.delegate.playToEndOfStream();
    }

    @Override
    public void setPlayerId(PlayerId playbackSessionId) {
        this.delegate.setPlayerId(playbackSessionId);
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParams) {
        this.delegate.setPlaybackParameters(playbackParams);
    }

    @Override
    public boolean hasPendingData() {
        return this.delegate.hasPendingData();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void pause() {
        this.delegate.pause();
    }

    @Override
    public void release() {
        this.delegate.release();
    }

    @Override
    public void setVolume(float f) {
        this.delegate.setVolume(f);
    }

    @Override
    public boolean supportsFormat(Format loadContext) {
        return this.delegate.supportsFormat(loadContext);
    }

    @Override
    public void enableTunnelingV21() {
        this.delegate.enableTunnelingV21();
    }

    @Override
    public void play() {
        this.delegate.play();
    }

    @Override
    public boolean isEnded() {
        return this.delegate.isEnded();
    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffect) {
        this.delegate.setAuxEffectInfo(auxEffect);
    }

    @Override
    public void setAudioSessionId(int i) {
        this.delegate.setAudioSessionId(i);
    }

    @Override
    public void setOffloadDelayPadding(int i, int i2) {
        this.delegate.setOffloadDelayPadding(i, i2);
    }

    @Override
    public long getCurrentPositionUs(boolean sourceEnded) {
        return this.delegate.getCurrentPositionUs(sourceEnded);
    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo info) {
        this.delegate.setPreferredDevice(info);
    }
}
