/*
 * Turns an audio track into loudness, tempo, roughness and silence measures for
 * LiveSortTrackFeatures. extractFeatures opens the track with MediaExtractor, either through a
 * cache-backed data source for the custom scheme or directly for file, content or scheme-less
 * URIs, and picks the first audio track. decodePcm then decodes a 15 s head and a tail window into
 * mono float samples at 22050 Hz. buildFeatures derives every measure from those two arrays
 * through rmsEnvelope, averageRms, estimateTempo, computeRoughness and estimateOnsetRate.
 * scheduleAnalysis uses the shared inProgress set so each media id is launched at most once while
 * it stays in the set.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AudioFeatureExtractor {
    /**
     * Shared scope for background analysis, built from a job plus the default dispatcher limited
     * to a parallelism of one, so launched tasks do not run side by side.
     */
    public static final CoroutineScopeHolder scope;
    /**
     * Concurrent set of media ids whose analysis has been launched; scheduleAnalysis relies on add
     * returning false to skip an id that is already present.
     */
    public static final Set inProgress;

    static {
        JobElement job = DpConverter.createDefault();
        IoDispatcherHolder io = Dispatchers2.io;
        // limitedParallelism(1) is what serialises the tasks launched from scheduleAnalysis.
        scope = CoroutineRunner.createScope(ComposeHelpers2.combine(job, DefaultDispatcher.defaultDispatcher.limitedParallelism(1)));
        inProgress = Collections.newSetFromMap(new ConcurrentHashMap());
    }

    /**
     * Returns null when the item has no local configuration or URI, when the scheme is
     * unsupported, when no audio track or positive duration is found, or when the head decodes to
     * nothing. IOException from setDataSource propagates to the caller.
     */
    public static final LiveSortTrackFeatures extractFeatures(Context context, MediaItem audioRequest) throws IOException {
        MediaItem.LocalConfiguration mediaSource = audioRequest.localConfiguration;
        if (mediaSource == null) {
            return null;
        }
        Uri uri = mediaSource.uri;
        if (uri == null) {
            return null;
        }
        String mediaId = audioRequest.mediaId;
        // Fails fast with NullPointerException when the item has no media id, before any decoding
        // is attempted.
        mediaId.getClass();
        String scheme = uri.getScheme();
        if (scheme != null) {
            // The custom scheme is read only from the cache; file and content fall through to the
            // generic extractor after the switch; any other scheme returns null; a null scheme
            // skips the switch and is treated as a plain path.
            switch (scheme) {
                case "kugou": {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        return null;
                    }
                    // The first item of the lookup result is used as the file hash; an empty
                    // result gives null and the method returns null.
                    String fileHash = (String) CollectionUtils.firstOrNull((Iterable) CacheKt.lookupKugou(context, lastPathSegment).items);
                    if (fileHash == null) {
                        return null;
                    }
                    CacheStore cacheStore = CacheKt.openCacheStore(context);
                    if (cacheStore == null) {
                        return null;
                    }
                    String lowerCase = lastPathSegment.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // The key joins the lowercased last path segment and the hash, so segment AbC
                    // with hash h1 ends in abc:h1.
                    String cacheKey = "kugou:" + lowerCase + ":" + fileHash;
                    Object lengthResult;
                    try {
                        // Any throw from the cache read is captured as Failure2 instead of
                        // propagating, and is then mapped to a length of -1.
                        lengthResult = Strings.wrapResult(cacheStore.get(cacheKey));
                    } catch (Throwable th) {
                        lengthResult = new Failure2(th);
                    }
                    Long missingLength = -1L;
                    long contentLength = ((Number) (lengthResult instanceof Failure2 ? missingLength : lengthResult)).longValue();
                    // Only tracks that are already cached can be analysed
                    if (contentLength <= 0L) {
                        return null;
                    }
                    EasingInterpolator interpolator = new EasingInterpolator(28);
                    FallbackDataSource fallbackDataSource = new FallbackDataSource(2);
                    NetworkFetcher networkFetcher = new NetworkFetcher(cacheStore);
                    JsonCacheAdapter adapter = new JsonCacheAdapter(cacheStore, fallbackDataSource, new HttpClientHolder(false), networkFetcher, interpolator, 0);
                    // The extractor reads through this data source, which carries the segment, the
                    // cached length, the key and the adapter built above.
                    CacheOnlyDataSource cacheOnlyDataSource = new CacheOnlyDataSource(lastPathSegment, contentLength, cacheKey, adapter);
                    try {
                        MediaExtractor mediaExtractor = new MediaExtractor();
                        try {
                            // From here on, any throw closes the data source quietly and is
                            // rethrown by the outer catch.
                            mediaExtractor.setDataSource(cacheOnlyDataSource);
                            int trackCount = mediaExtractor.getTrackCount();
                            MediaFormat trackFormat;
                            int trackIndex = 0;
                            // Scans tracks in order and stops at the first whose mime starts with
                            // audio/; when none match the loop leaves index -1 and a null format.
                            while (true) {
                                if (trackIndex >= trackCount) {
                                    trackFormat = null;
                                    trackIndex = -1;
                                    break;
                                }
                                trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                                trackFormat.getClass();
                                String mime = trackFormat.getString("mime");
                                if (mime != null && TextUtilsKt.startsWithOption(mime, "audio/", false)) {
                                    break;
                                }
                                trackIndex++;
                            }
                            if (trackIndex < 0 || trackFormat == null) {
                                return null;
                            }
                            mediaExtractor.selectTrack(trackIndex);
                            // A missing durationUs key gives 0, which ends the analysis with null
                            // because the tail start could not be placed.
                            long durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
                            if (durationUs <= 0L) {
                                return null;
                            }
                            // Microseconds to seconds: 183,500,000 µs becomes 183.5 s.
                            float durationSec = durationUs / 1000000.0f;
                            // The head is the first 15 s. The tail starts 40 s before the end and
                            // decodes to end of stream, bounded by the 45 s capacity. A track of
                            // at most 15 s fits in the head, so the head is reused rather than
                            // decoded twice. A 41 s track has a 1 s tail start but is over 15 s, so its
                            // tail is decoded.
                            float[] headSamples = decodePcm(mediaExtractor, trackFormat, 0L, 15000000L, false);
                            // An empty head means no decoder could be created or nothing was
                            // decoded within the time budget.
                            if (headSamples.length == 0) {
                                return null;
                            }
                            // For a 183.5 s track the tail starts at 143.5 s; for a 30 s track the
                            // difference is negative and is clamped to 0.
                            long tailStartUs = Math.max(0L, durationUs - 40000000L);
                            float[] tailSamples;
                            if (tailStartUs <= 2000000L && durationSec <= 15.0f) {
                                tailSamples = headSamples;
                            } else {
                                tailSamples = decodePcm(mediaExtractor, trackFormat, tailStartUs, 45000000L, true);
                            }
                            // An empty tail decode falls back to the head, so buildFeatures gets
                            // non-empty arrays on this path.
                            return buildFeatures(mediaId, durationSec, headSamples, tailSamples.length == 0 ? headSamples : tailSamples);
                        } finally {
                            try {
                                // Release errors are swallowed so they cannot hide the result or
                                // the original exception.
                                mediaExtractor.release();
                            } catch (Throwable th) {
                            }
                        }
                    } catch (Throwable th) {
                        MusicUiUtils.closeQuietly(cacheOnlyDataSource, th);
                        throw th;
                    }
                }
                case "file":
                case "content":
                    break;
                default:
                    return null;
            }
        }
        // Generic path for file and content URIs and for scheme-less strings; it mirrors the cache
        // branch step for step.
        MediaExtractor mediaExtractor2 = new MediaExtractor();
        try {
            // A URI without a scheme is passed as a path string; one with a scheme goes through
            // the context so content URIs can be opened.
            if (uri.getScheme() == null) {
                mediaExtractor2.setDataSource(uri.toString());
            } else {
                mediaExtractor2.setDataSource(context, uri, null);
            }
            int trackCount2 = mediaExtractor2.getTrackCount();
            MediaFormat trackFormat2;
            int trackIndex2 = 0;
            while (true) {
                if (trackIndex2 >= trackCount2) {
                    trackFormat2 = null;
                    trackIndex2 = -1;
                    break;
                }
                trackFormat2 = mediaExtractor2.getTrackFormat(trackIndex2);
                trackFormat2.getClass();
                String mime2 = trackFormat2.getString("mime");
                if (mime2 != null && TextUtilsKt.startsWithOption(mime2, "audio/", false)) {
                    break;
                }
                trackIndex2++;
            }
            if (trackIndex2 >= 0 && trackFormat2 != null) {
                mediaExtractor2.selectTrack(trackIndex2);
                long durationUs2 = trackFormat2.containsKey("durationUs") ? trackFormat2.getLong("durationUs") : 0L;
                if (durationUs2 <= 0L) {
                    return null;
                }
                float durationSec2 = durationUs2 / 1000000.0f;
                float[] headSamples2 = decodePcm(mediaExtractor2, trackFormat2, 0L, 15000000L, false);
                if (headSamples2.length != 0) {
                    long tailStartUs2 = Math.max(0L, durationUs2 - 40000000L);
                    float[] tailSamples2;
                    if (tailStartUs2 <= 2000000L && durationSec2 <= 15.0f) {
                        tailSamples2 = headSamples2;
                    } else {
                        tailSamples2 = decodePcm(mediaExtractor2, trackFormat2, tailStartUs2, 45000000L, true);
                    }
                    return buildFeatures(mediaId, durationSec2, headSamples2, tailSamples2.length == 0 ? headSamples2 : tailSamples2);
                }
            }
            // Reached when no audio track was found or the head decoded to nothing.
            return null;
        } finally {
            try {
                mediaExtractor2.release();
            } catch (Throwable th2) {
            }
        }
    }

    /**
     * Expects mono samples at 22050 Hz, as decodePcm produces. 330750 samples is 15 s, 220500 is
     * 10 s, and 512 samples is one envelope hop.
     */
    public static LiveSortTrackFeatures buildFeatures(String mediaId, float durationSec, float[] headSamples, float[] tailSamples) {
        mediaId.getClass();
        int headLimit = Math.min(headSamples.length, 330750);
        int tailLimit = Math.min(tailSamples.length, 330750);
        // Keeps only the last 15 s of the tail, so a 45 s tail of 992250 samples is cut to its
        // final 330750.
        float[] tailWindow = tailSamples.length > tailLimit ? ArrayUtils.copyOfRange(tailSamples.length - tailLimit, tailSamples.length, tailSamples) : tailSamples;
        float[] tailEnvelope = rmsEnvelope(tailWindow, tailWindow.length);
        Float maxOrNull = ArrayUtils.maxOrNull(tailEnvelope);
        float peak;
        // maxOrNull is null when the envelope is empty, which happens when the tail window is
        // shorter than one 2048-sample frame.
        if (maxOrNull == null || (peak = maxOrNull) < 0.0f) {
            peak = 0.0f;
        }
        // Loud means at least 20% of the tail peak, with a floor of 0.0001: a peak of 0.3 gives
        // 0.06.
        float threshold = Math.max(peak * 0.2f, 0.0001f);
        int length = tailEnvelope.length;
        int lastLoudFrame = -1;
        // Keeps the index of the last loud frame, not the first; -1 remains when nothing reaches
        // the threshold.
        for (int frame = 0; frame < length; frame++) {
            if (tailEnvelope[frame] >= threshold) {
                lastLoudFrame = frame;
            }
        }
        float tailLengthSec = tailWindow.length == 0 ? 0.0f : tailWindow.length / 22050.0f;
        // Quiet time is the window length minus the start time of the last loud frame. A 15 s
        // window with frame 600 last loud gives 600*512/22050 = 13.93 s, so 1.07 s of quiet; with
        // no loud frame the whole window counts as quiet.
        float trailingQuietSec = Math.max(0.0f, tailLengthSec - (lastLoudFrame >= 0 ? lastLoudFrame * 512L / 22050.0f : 0.0f));
        // With 1.07 s quiet in 15 s the fraction is 0.929; an empty window gives 1.
        float loudFraction = tailLengthSec > 0.0f ? MathUtils2.clamp((tailLengthSec - trailingQuietSec) / tailLengthSec, 0.0f, 1.0f) : 1.0f;
        // Fade lengths grow with trailing quiet and are clamped: 1.07 s gives 9.76 s long and 1.99
        // s short.
        float longFadeSec = MathUtils2.clamp(0.62f * trailingQuietSec + 9.1f, 7.4f, 13.2f);
        float shortFadeSec = MathUtils2.clamp(0.22f * trailingQuietSec + 1.75f, 1.35f, 3.2f);
        // Unlike the earlier envelope, this one covers the whole tail of up to 45 s, not only its
        // last 15 s.
        float[] fullTailEnvelope = rmsEnvelope(tailSamples, tailSamples.length);
        // estimateOnsetRate returns the seconds after the last loud smoothed frame, capped at 40
        // and reported as 0 below 0.4.
        float tailSilenceSec = estimateOnsetRate(fullTailEnvelope, 22050);
        float outroLongSec = MathUtils2.clamp(tailSilenceSec + 10.0f, 8.0f, 50.0f);
        float outroShortSec = MathUtils2.clamp(tailSilenceSec + 4.0f, 4.0f, 44.0f);
        // With 2 s of tail silence: outro lengths 12 s and 6 s, segment 11.1 s, which is 244755
        // samples.
        float segmentSec = MathUtils2.clamp(0.55f * tailSilenceSec + 10.0f, 8.0f, 24.0f);
        int segmentSamples = (int) (22050.0f * segmentSec);
        int silenceSamples = (int) (22050.0f * tailSilenceSec);
        // Trailing silence is cut from the end only when it is at least one sample and shorter
        // than the whole tail; 2 s trims 44100 samples.
        int tailEnd = 1 <= silenceSamples && silenceSamples < tailSamples.length ? tailSamples.length - silenceSamples : tailSamples.length;
        int tailStart = segmentSamples > 0 ? Math.max(0, tailEnd - segmentSamples) : 0;
        // The outro is the segment ending where the trailing silence begins; if the range is empty
        // the full tail is used.
        float[] outroSamples = tailEnd > tailStart ? ArrayUtils.copyOfRange(tailStart, tailEnd, tailSamples) : tailSamples;
        // The intro is the first segment of the head, or the whole head when the head is not
        // longer than the segment.
        float[] introSamples = (1 <= segmentSamples && segmentSamples < headSamples.length) ? ArrayUtils.copyOfRange(0, segmentSamples, headSamples) : headSamples;
        float[] headWindow = headSamples;
        if (220500 < headSamples.length) {
            headWindow = ArrayUtils.copyOfRange(0, 220500, headSamples);
        }
        // The short tail is the last 10 s of the 15 s tail window.
        float[] shortTailWindow = 220500 < tailWindow.length ? ArrayUtils.copyOfRange(tailWindow.length - 220500, tailWindow.length, tailWindow) : tailWindow;
        // Head tempo is measured over at most the first 15 s.
        float headTempo = estimateTempo(22050, headLimit, headSamples);
        float tailTempo = estimateTempo(22050, tailWindow.length, tailWindow);
        float tempo;
        // Head 118 and tail 122 average to 120; when only one estimate is positive it is used
        // alone.
        if (headTempo > 0.0f && tailTempo > 0.0f) {
            tempo = (headTempo + tailTempo) * 0.5f;
        } else if (headTempo > 0.0f) {
            tempo = headTempo;
        } else {
            tempo = tailTempo;
        }
        // The negated comparison also catches NaN, so a zero or NaN tempo falls back to 120.
        if (!(tempo > 0.0f)) {
            tempo = 120.0f;
        }
        float headRms = averageRms(headSamples, headLimit);
        float tailRms = averageRms(tailWindow, tailWindow.length);
        // Average of head and tail envelope levels, never below 0.004.
        float loudness = Math.max(0.004f, (headRms + tailRms) * 0.5f);
        float headWindowRms = averageRms(headWindow, headWindow.length);
        float shortTailRms = averageRms(shortTailWindow, shortTailWindow.length);
        float introRms = averageRms(introSamples, introSamples.length);
        float outroRms = averageRms(outroSamples, outroSamples.length);
        float roughness = computeRoughness(22050, headLimit, headSamples);
        // Roughness is capped at 6000 but the ratio already saturates at 3000.
        float roughnessRatio = MathUtils2.clamp(roughness / 3000.0f, 0.0f, 1.0f);
        // Head and tail tempo fall back to the combined tempo when their own estimate is 0.
        return new LiveSortTrackFeatures(mediaId, durationSec, tempo, loudness, roughness, roughnessRatio, headTempo > 0.0f ? headTempo : tempo, tailTempo > 0.0f ? tailTempo : tempo, headRms, tailRms, headWindowRms, shortTailRms, introRms, outroRms, segmentSec, trailingQuietSec, tailSilenceSec, loudFraction, longFadeSec, shortFadeSec, outroLongSec, outroShortSec, true);
    }

    /**
     * Splits up to maxSamples into 2048-sample blocks at a 1024 hop, takes each block's sum of
     * absolute sample-to-sample differences over its sum of absolute values, averages these and
     * scales by sampleRate*0.14. A mean ratio of 0.5 at 22050 Hz gives 1543.5; a signal flipping
     * sign every sample has ratio near 2 and clamps to 6000.
     */
    public static float computeRoughness(int sampleRate, int maxSamples, float[] samples) {
        samples.getClass();
        int limit = MathUtils2.clampInt(maxSamples, 0, samples.length);
        if (limit >= 512 && sampleRate > 0) {
            int blockCount = 0;
            double ratioSum = 0.0d;
            // A block is read only when it ends strictly before the limit, so limits from 512 to
            // 2048 produce no blocks and return 0.
            for (int start = 0; start + 2048 < limit; start += 1024) {
                float previous = samples[start];
                double magnitudeSum = Math.abs((double) previous);
                double differenceSum = 0.0d;
                for (int offset = 1; offset < 2048; offset++) {
                    float current = samples[start + offset];
                    float difference = current - previous;
                    previous = current;
                    differenceSum += Math.abs((double) difference);
                    magnitudeSum += Math.abs((double) previous);
                }
                // Near-silent blocks add 0 but still count, pulling the average down.
                ratioSum += magnitudeSum > 1.0E-9d ? differenceSum / magnitudeSum : 0.0d;
                blockCount++;
            }
            return MathUtils2.clamp((blockCount > 0 ? (float) (ratioSum / blockCount) : 0.0f) * sampleRate * 0.14f, 0.0f, 6000.0f);
        }
        return 0.0f;
    }

    /**
     * Mean of the frame RMS values, not the RMS of the whole signal. Returns 0 for fewer than 2048
     * samples, and for NaN or infinite averages, since the magnitude test fails for both.
     */
    public static float averageRms(float[] samples, int maxSamples) {
        samples.getClass();
        float[] envelope = rmsEnvelope(samples, maxSamples);
        if (envelope.length == 0) {
            return 0.0f;
        }
        double sum = 0.0d;
        for (float value : envelope) {
            sum += value;
        }
        float average = (float) (sum / envelope.length);
        return Math.abs(average) <= Float.MAX_VALUE ? average : 0.0f;
    }

    /**
     * Frames are 2048 samples at a hop of 512; the Math.max calls always yield those values. Frame
     * i covers samples i*512 to i*512+2047, so its start time is i*512/22050 s at the rate used
     * elsewhere.
     */
    public static float[] rmsEnvelope(float[] samples, int maxSamples) {
        samples.getClass();
        int frameSize = Math.max(32, 2048);
        int hopSize = Math.max(16, 512);
        int limit = MathUtils2.clampInt(maxSamples, 0, samples.length);
        if (limit < frameSize) {
            return new float[0];
        }
        // 22050 samples give (22050-2048)/512+1 = 40 frames.
        float[] envelope = new float[((limit - frameSize) / hopSize) + 1];
        int start = 0;
        int frame = 0;
        while (start + frameSize <= limit && frame < envelope.length) {
            double sum = 0.0d;
            for (int offset = 0; offset < frameSize; offset++) {
                double value = samples[start + offset];
                sum += value * value;
            }
            envelope[frame] = (float) Math.sqrt(sum / frameSize);
            start += hopSize;
            frame++;
        }
        return envelope;
    }

    /**
     * Decodes from startUs into mono floats at 22050 Hz. With toEnd false it stops about windowUs
     * after the first output; with toEnd true it runs to end of stream. Every call stops when the
     * array is full or after 3500 ms of wall time, returning what it has; a missing mime or failed
     * decoder creation yields an empty array.
     */
    public static float[] decodePcm(MediaExtractor extractor, MediaFormat trackFormat, long startUs, long windowUs, boolean toEnd) {
        String mime = trackFormat.getString("mime");
        if (mime == null) {
            return new float[0];
        }
        Object decoderResult;
        try {
            decoderResult = MediaCodec.createDecoderByType(mime);
        } catch (Throwable th) {
            decoderResult = new Failure2(th);
        }
        MediaCodec mediaCodec = (MediaCodec) (decoderResult instanceof Failure2 ? null : decoderResult);
        if (mediaCodec == null) {
            return new float[0];
        }
        // Window seconds times 22050, clamped to [1024, 1014300]: 15 s gives 330750 and 45 s gives
        // 992250.
        int capacity = MathUtils2.clampInt((int) ((windowUs / 1000000.0d) * 22050.0d), 1024, 1014300);
        float[] samples = new float[capacity];
        int sampleCount = 0;
        try {
            mediaCodec.configure(trackFormat, null, null, 0);
            mediaCodec.start();
            // Mode 2 is SEEK_TO_CLOSEST_SYNC, so decoding can begin somewhat before startUs.
            extractor.seekTo(startUs, 2);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Rate, channels and encoding start from the track format with defaults of 44100 Hz, 2
            // channels and 16-bit; a later format-changed event overrides them.
            int sampleRate = trackFormat.containsKey("sample-rate") ? trackFormat.getInteger("sample-rate") : 44100;
            int channelCount = 2;
            if (trackFormat.containsKey("channel-count")) {
                channelCount = trackFormat.getInteger("channel-count");
                if (channelCount < 1) {
                    channelCount = 1;
                }
            }
            int pcmEncoding = Build.VERSION.SDK_INT >= 24 && trackFormat.containsKey("pcm-encoding") ? trackFormat.getInteger("pcm-encoding") : 2;
            // Wall-clock budget; a slow decoder returns a partial, possibly empty, result rather
            // than blocking longer.
            long deadline = SystemClock.elapsedRealtime() + 3500;
            long firstOutputUs = -1;
            boolean outputDone = false;
            boolean inputDone = false;
            double resampleAccumulator = 0.0d;
            while (!outputDone && sampleCount < capacity && SystemClock.elapsedRealtime() < deadline) {
                if (!inputDone) {
                    // Input and output dequeues both wait at most 5000 µs, so one slow side cannot
                    // stall the loop.
                    int inputIndex = mediaCodec.dequeueInputBuffer(5000L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                        if (inputBuffer != null) {
                            int sampleSize = extractor.readSampleData(inputBuffer, 0);
                            if (sampleSize < 0) {
                                // Flag 4 is end of stream; an empty buffer carries it once the
                                // extractor has no more samples.
                                mediaCodec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                inputDone = true;
                            } else {
                                long sampleTime = extractor.getSampleTime();
                                mediaCodec.queueInputBuffer(inputIndex, 0, sampleSize, sampleTime, 0);
                                extractor.advance();
                                // For a bounded window, input stops once a sample passes the
                                // reference plus the window plus 1 s; the reference is the first
                                // output time, or startUs before any output. A 15 s head from 0
                                // stops feeding after 16 s.
                                if (!toEnd && sampleTime > (firstOutputUs >= 0 ? firstOutputUs : startUs) + windowUs + 1000000) {
                                    inputDone = true;
                                }
                            }
                        }
                    }
                }
                int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 5000L);
                // -2 is INFO_OUTPUT_FORMAT_CHANGED; the decoder's real output format replaces the
                // values guessed from the track.
                if (outputIndex == -2) {
                    MediaFormat outputFormat = mediaCodec.getOutputFormat();
                    outputFormat.getClass();
                    if (outputFormat.containsKey("sample-rate")) {
                        sampleRate = outputFormat.getInteger("sample-rate");
                    }
                    if (outputFormat.containsKey("channel-count")) {
                        channelCount = outputFormat.getInteger("channel-count");
                        if (channelCount < 1) {
                            channelCount = 1;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 24 && outputFormat.containsKey("pcm-encoding")) {
                        pcmEncoding = outputFormat.getInteger("pcm-encoding");
                    }
                } else if (outputIndex >= 0) {
                    if (bufferInfo.size > 0) {
                        ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputIndex);
                        if (outputBuffer != null) {
                            if (firstOutputUs < 0) {
                                // The first output time anchors both the input cutoff and the
                                // output stop test.
                                firstOutputUs = bufferInfo.presentationTimeUs;
                            }
                            // Output more than 0.5 s before startUs, left over from seeking to an
                            // earlier sync point, is skipped but still released below.
                            if (bufferInfo.presentationTimeUs >= startUs - 500000) {
                                ((Buffer) outputBuffer).position(bufferInfo.offset);
                                ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                                outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                // Downmix to mono and resample to 22050 Hz by picking frames
                                double step = sampleRate / 22050.0d;
                                boolean isFloat = pcmEncoding == 4;
                                // Bytes per frame are 4 for float or 2 for 16-bit, times channels:
                                // 4096 bytes of 16-bit stereo is 1024 frames.
                                int frameCount = bufferInfo.size / ((isFloat ? 4 : 2) * channelCount);
                                if (isFloat) {
                                    FloatBuffer floatBuffer = outputBuffer.asFloatBuffer();
                                    for (int frame = 0; frame < frameCount && sampleCount < capacity; frame++) {
                                        int base = frame * channelCount;
                                        float sum = 0.0f;
                                        for (int channel = 0; channel < channelCount; channel++) {
                                            sum += floatBuffer.get(base + channel);
                                        }
                                        float mono = sum / channelCount;
                                        if (resampleAccumulator <= 0.0d) {
                                            samples[sampleCount] = mono;
                                            sampleCount++;
                                            resampleAccumulator += step;
                                        }
                                        resampleAccumulator -= 1.0d;
                                    }
                                } else {
                                    ShortBuffer shortBuffer = outputBuffer.asShortBuffer();
                                    for (int frame = 0; frame < frameCount && sampleCount < capacity; frame++) {
                                        int base = frame * channelCount;
                                        float sum = 0.0f;
                                        for (int channel = 0; channel < channelCount; channel++) {
                                            // 16-bit values are scaled by 1/32768 into the range
                                            // -1 up to just below 1.
                                            sum += shortBuffer.get(base + channel) / 32768.0f;
                                        }
                                        float mono = sum / channelCount;
                                        if (resampleAccumulator <= 0.0d) {
                                            samples[sampleCount] = mono;
                                            sampleCount++;
                                            resampleAccumulator += step;
                                        }
                                        resampleAccumulator -= 1.0d;
                                    }
                                }
                            }
                        }
                    }
                    // Every dequeued output buffer is handed back, whether or not its samples were
                    // used.
                    mediaCodec.releaseOutputBuffer(outputIndex, false);
                    // Output ends at the end-of-stream flag, or for a bounded window once
                    // presentation time is windowUs past the first output.
                    if ((bufferInfo.flags & 4) != 0 || (!toEnd && firstOutputUs >= 0 && bufferInfo.presentationTimeUs - firstOutputUs >= windowUs)) {
                        outputDone = true;
                    }
                }
            }
        } finally {
            try {
                mediaCodec.stop();
            } catch (Throwable th) {
            }
            try {
                mediaCodec.release();
            } catch (Throwable th) {
            }
        }
        // Trims the array to the samples actually written.
        return sampleCount != capacity ? Arrays.copyOf(samples, sampleCount) : samples;
    }

    /**
     * Returns early for a null context or application context, a null request, a blank media id, a
     * cached result whose hasTailAnalysis is set, or an id already in inProgress.
     */
    public static void scheduleAnalysis(Context context, MediaItem audioRequest) {
        Context applicationContext;
        if (context == null || (applicationContext = context.getApplicationContext()) == null) {
            return;
        }
        if (audioRequest != null) {
            String str = audioRequest.mediaId;
            str.getClass();
            if (StringUtils.isBlank(str)) {
                return;
            }
            LiveSortTrackFeatures tailAnalysis = AnalysisCache.getCached(str);
            // Set.add is an atomic check-and-insert on the concurrent set, so when two callers
            // race with the same id only one launches.
            if ((tailAnalysis != null && tailAnalysis.hasTailAnalysis) || !inProgress.add(str)) {
                return;
            }
            CoroutineLauncher.launch$default(scope, null, new TaskCoroutine(applicationContext, audioRequest, str, null, 5), 3);
        }
    }

    /**
     * Builds an onset curve of mean absolute value over 1024-sample blocks at a 512 hop, removes
     * its mean, keeps only positive parts and picks the autocorrelation lag with the highest
     * score. Returns 0 for under 8192 samples, fewer than 32 curve values, a flat curve or a
     * non-finite result.
     */
    public static float estimateTempo(int sampleRate, int maxSamples, float[] samples) {
        samples.getClass();
        int limit = MathUtils2.clampInt(maxSamples, 0, samples.length);
        if (limit < 8192 || sampleRate <= 0) {
            return 0.0f;
        }
        ArrayList onsetList = new ArrayList((limit / 512) + 1);
        int start = 0;
        // Blocks must end strictly before the limit: 8192 samples give only 14 values, and at
        // least 16897 are needed to reach 32.
        while (start + 1024 < limit) {
            double blockSum = 0.0d;
            for (int offset = 0; offset < 1024; offset++) {
                blockSum += Math.abs(samples[start + offset]);
            }
            onsetList.add(Float.valueOf((float) (blockSum / 1024.0d)));
            start += 512;
        }
        if (onsetList.size() < 32) {
            return 0.0f;
        }
        int count = onsetList.size();
        double total = 0.0d;
        for (int index = 0; index < count; index++) {
            total += ((Number) onsetList.get(index)).floatValue();
        }
        float mean = (float) (total / onsetList.size());
        int size = onsetList.size();
        double energy = 0.0d;
        for (int index = 0; index < size; index++) {
            float centered = Math.max(0.0f, ((Number) onsetList.get(index)).floatValue() - mean);
            onsetList.set(index, Float.valueOf(centered));
            energy += (double) centered * centered;
        }
        // Mean squared energy below 1e-6 counts as no rhythm.
        if (energy / Math.max(1, onsetList.size()) < 1.0E-6d) {
            return 0.0f;
        }
        // Autocorrelation over lags between 180 and 70 BPM
        float framesPerMinute = (sampleRate / 512.0f) * 60.0f;
        // At 22050 Hz there are 2583.98 frames per minute, so lags run from 14 to 36.
        int lag = (int) ((float) Math.floor(framesPerMinute / 180.0f));
        if (lag < 1) {
            lag = 1;
        }
        int maxLag = (int) ((float) Math.floor(framesPerMinute / 70.0f));
        if (maxLag < lag + 1) {
            maxLag = lag + 1;
        }
        int bestLag = 0;
        double bestScore = Double.NEGATIVE_INFINITY;
        if (lag <= maxLag) {
            while (true) {
                int pairs = onsetList.size() - lag;
                double score = 0.0d;
                for (int index = 0; index < pairs; index++) {
                    score += (double) ((Number) onsetList.get(index)).floatValue() * ((Number) onsetList.get(index + lag)).floatValue();
                }
                // Strict comparison keeps the smaller lag, meaning the faster tempo, on ties.
                if (score > bestScore) {
                    bestLag = lag;
                    bestScore = score;
                }
                if (lag == maxLag) {
                    break;
                }
                lag++;
            }
        }
        if (bestLag <= 0) {
            return 0.0f;
        }
        // Lag 21 gives 2583.98/21 = 123.05 BPM; the clamp keeps results between 55 and 210.
        float bpm = framesPerMinute / bestLag;
        if (Math.abs(bpm) > Float.MAX_VALUE) {
            return 0.0f;
        }
        return MathUtils2.clamp(bpm, 55.0f, 210.0f);
    }

    /**
     * Despite the name, returns seconds of trailing quiet: envelope duration minus the start time
     * of the last smoothed frame at or above a threshold. Results are capped at 40 s, and quiet
     * below 0.4 s, an empty envelope or a non-positive rate give 0.
     */
    public static float estimateOnsetRate(float[] envelope, int sampleRate) {
        if (envelope.length != 0 && sampleRate > 0) {
            float[] smoothed;
            if (envelope.length == 0) {
                smoothed = new float[0];
            } else {
                int windowSize = Math.max(1, 5);
                // Moving average over 5 frames, two on each side; at the edges only neighbours
                // inside the array are averaged. Envelopes of one or two frames are copied
                // unsmoothed.
                if (windowSize > 1 && envelope.length > 2) {
                    int half = windowSize / 2;
                    smoothed = new float[envelope.length];
                    int length = envelope.length;
                    for (int index = 0; index < length; index++) {
                        int offset = -half;
                        double sum = 0.0d;
                        int count = 0;
                        if (offset <= half) {
                            while (true) {
                                int neighbor = index + offset;
                                if (neighbor >= 0 && neighbor < envelope.length) {
                                    sum += envelope[neighbor];
                                    count++;
                                }
                                if (offset == half) {
                                    break;
                                }
                                offset++;
                            }
                        }
                        smoothed[index] = count > 0 ? (float) (sum / count) : envelope[index];
                    }
                } else {
                    smoothed = Arrays.copyOf(envelope, envelope.length);
                }
            }
            // The peak comes from the raw envelope, not the smoothed one.
            Float maxOrNull = ArrayUtils.maxOrNull(envelope);
            float peak;
            if (maxOrNull == null || (peak = maxOrNull) < 0.0f) {
                peak = 0.0f;
            }
            // 80 frames span 80*512/22050 = 1.86 s, which becomes the quiet time if nothing is
            // loud.
            float totalSamples = envelope.length * 512L;
            float rate = sampleRate;
            float quietSec = totalSamples / rate;
            // An essentially silent envelope counts entirely as quiet, up to 40 s.
            if (peak <= 1.0E-7f) {
                return MathUtils2.clamp(quietSec, 0.0f, 40.0f);
            }
            float percentile;
            if (smoothed.length != 0) {
                ArrayList finiteValues = new ArrayList();
                for (float value : smoothed) {
                    if (Math.abs(value) <= Float.MAX_VALUE) {
                        finiteValues.add(Float.valueOf(value));
                    }
                }
                List sorted = CollectionUtils.sortedCopy(finiteValues);
                if (!sorted.isEmpty()) {
                    // 40th percentile of finite smoothed values with linear interpolation: 11
                    // values give position 4.0 and take element 4; 10 values give 3.6 and blend
                    // 0.4 of element 3 with 0.6 of element 4.
                    float position = (MathUtils2.clamp(40.0f, 0.0f, 100.0f) / 100.0f) * (sorted.size() - 1);
                    double exactPosition = position;
                    int lower = (int) ((float) Math.floor(exactPosition));
                    int upper = (int) ((float) Math.ceil(exactPosition));
                    if (lower == upper) {
                        percentile = ((Number) sorted.get(lower)).floatValue();
                    } else {
                        float fraction = position - lower;
                        float lowerPart = (1.0f - fraction) * ((Number) sorted.get(lower)).floatValue();
                        percentile = ((Number) sorted.get(upper)).floatValue() * fraction + lowerPart;
                    }
                } else {
                    percentile = 0.0f;
                }
            } else {
                percentile = 0.0f;
            }
            // The threshold is the largest of 6.5% of the peak, 62% of the percentile and 4e-5.
            float threshold = Math.max(0.065f * peak, Math.max(percentile * 0.62f, 4.0E-5f));
            int length = smoothed.length;
            int lastLoudFrame = -1;
            for (int index = 0; index < length; index++) {
                if (smoothed[index] >= threshold) {
                    lastLoudFrame = index;
                }
            }
            if (lastLoudFrame >= 0) {
                // Frame index times 512 over the rate is the frame's start time, which is
                // subtracted from the total duration.
                quietSec = Math.max(0.0f, quietSec - lastLoudFrame * 512L / rate);
            }
            // Quiet shorter than 0.4 s falls through to 0.
            if (!(quietSec < 0.4f)) {
                return Math.min(40.0f, quietSec);
            }
        }
        return 0.0f;
    }
}
