/*
 * Reader for an MPEG-2 video elementary stream. Every byte is forwarded to the output track first,
 * and the data is then scanned for start codes that mark where samples begin. Until the format is
 * known, bytes from start code 179 (plus at most one following 181) collect in userDataReader;
 * they are parsed once into a TrackFormat and a frame duration. Start codes 0 and 179 close the
 * open sample and advance its time. When a CaptionTrackBuilder is given, units beginning with
 * start code 178 are copied to nalScratch, unescaped and passed to it. initTrack must run before
 * consume or flushOutput, which require output.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.C;
import java.util.Arrays;
import java.util.Collections;

public final  class Mpeg2VideoReader implements MediaSink {
    /**
     * Frame rates indexed by the header's 4-bit rate code minus one; codes 1 to 8 are valid.
     */
    public static final double[] frameRateTable = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public final SequenceHeaderBuffer userDataReader;
    public final CaptionTrackBuilder sideReader;
    public String mimeTypeOrId;
    public LayoutResult output;
    public final boolean[] prefixFlags;
    public long frameDurationUs;
    public boolean sequenceStarted;
    public long bytesRead;
    public final FrameBuffer nalScratch;
    public final TokenReader sideBuffer;
    public long pendingTimeUs;
    public boolean started;
    public boolean formatParsed;
    public long lastFrameStart;
    public boolean keyFrame;
    public long frameTimeUs;

    public Mpeg2VideoReader(CaptionTrackBuilder captionTrackBuilder) {
        this.sideReader = captionTrackBuilder;
        // Scan state for findNalUnit; it lasts across consume calls and is cleared by reset.
        this.prefixFlags = new boolean[4];
        this.userDataReader = new SequenceHeaderBuffer();
        userDataReader.data = new byte[128];
        if (captionTrackBuilder != null) {
            // The scratch buffer and side reader exist only when a caption builder is supplied;
            // each use checks nalScratch for null.
            this.nalScratch = new FrameBuffer(178);
            this.sideBuffer = new TokenReader();
        } else {
            this.nalScratch = null;
            this.sideBuffer = null;
        }
        this.pendingTimeUs = C.TIME_UNSET;
        this.frameTimeUs = C.TIME_UNSET;
    }

    /**
     * reset clears scanning, buffers and timing, but keeps formatParsed, frameDurationUs,
     * sequenceStarted, keyFrame and lastFrameStart.
     */
    @Override
    public final void reset() {
        PermissionStarter.clearPrefixFlags(this.prefixFlags);
        this.userDataReader.isFilling = false;
        SequenceHeaderBuffer sequenceHeaderBuffer = this.userDataReader;
        sequenceHeaderBuffer.size = 0;
        sequenceHeaderBuffer.targetSize = 0;
        FrameBuffer frameBuffer = this.nalScratch;
        if (frameBuffer != null) {
            frameBuffer.reset();
        }
        this.bytesRead = 0L;
        this.started = false;
        this.pendingTimeUs = C.TIME_UNSET;
        this.frameTimeUs = C.TIME_UNSET;
    }

    @Override
    public final void consume(TokenReader tokenReader) {
        StateChecks.checkNotNull(this.output);
        int offset = tokenReader.position;
        int limit = tokenReader.limit;
        byte[] data = tokenReader.data;
        // The whole chunk goes to the output before scanning, so the loop below only marks sample
        // boundaries through sampleMetadata.
        this.bytesRead += (long) tokenReader.bytesLeft();
        this.output.sampleData(tokenReader.bytesLeft(), tokenReader);
        while (true) {
            int startCodeOffset = PermissionStarter.findNalUnit(data, offset, limit, this.prefixFlags);
            SequenceHeaderBuffer headerBuffer = this.userDataReader;
            FrameBuffer frameBuffer = this.nalScratch;
            // With no start code left, the rest of the chunk is appended to whichever buffers are
            // still collecting, and the method waits for more data.
            if (startCodeOffset == limit) {
                if (!this.formatParsed) {
                    headerBuffer.append(data, offset, limit);
                }
                if (frameBuffer != null) {
                    frameBuffer.append(data, offset, limit);
                }
                return;
            }
            byte[] currentData = tokenReader.data;
            // The start code value is the byte after the three-byte prefix. Scanning resumes at
            // that byte.
            int nextOffset = startCodeOffset + 3;
            int startCodeValue = currentData[nextOffset] & 255;
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatParsed) {
                if (lengthToStartCode > 0) {
                    headerBuffer.append(data, offset, startCodeOffset);
                }
                // A negative distance means the start code began before offset, in bytes that were
                // already appended, so that many bytes are taken back off the header size.
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (headerBuffer.isFilling) {
                    int newSize = headerBuffer.size -= bytesAlreadyPassed;
                    // Collection ends at the first start code after the header unless it is 181. A
                    // 181 is taken in only once, because targetSize becomes nonzero, so the next
                    // start code after the extension ends collection.
                    if (headerBuffer.targetSize != 0 || startCodeValue != 181) {
                        headerBuffer.isFilling = false;
                        String formatId = this.mimeTypeOrId;
                        formatId.getClass();
                        byte[] copyOf = Arrays.copyOf(headerBuffer.data, headerBuffer.size);
                        int firstByte = copyOf[4] & 255;
                        byte secondByte = copyOf[5];
                        int thirdByte = copyOf[6] & 255;
                        // Width is 12 bits from byte 4 and the high nibble of byte 5, and height
                        // is the low nibble of byte 5 plus byte 6. For example, bytes 0x2D 0x01
                        // 0xE0 give 720 by 480.
                        int width = (secondByte & 255) >> 4 | firstByte << 4;
                        int height = thirdByte | (secondByte & 15) << 8;
                        int aspectRatioCode = (copyOf[7] & 240) >> 4;
                        float pixelRatio;
                        // The aspect code turns display shape into a pixel ratio. For example,
                        // code 3 at 720x480 gives 480*16/(720*9), about 1.185; codes other than 2,
                        // 3 and 4 give 1.0.
                        if (aspectRatioCode == 2) {
                            pixelRatio = ((float) (height * 4)) / ((float) (width * 3));
                        } else if (aspectRatioCode == 3) {
                            pixelRatio = ((float) (height * 16)) / ((float) (width * 9));
                        } else if (aspectRatioCode != 4) {
                            pixelRatio = 1.0f;
                        } else {
                            pixelRatio = ((float) (height * 121)) / ((float) (width * 100));
                        }
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = formatId;
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/mpeg2");
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelWidthHeightRatio = pixelRatio;
                        formatBuilder.initializationData = Collections.singletonList(copyOf);
                        TrackFormat format = new TrackFormat(formatBuilder);
                        // Byte 7's low nibble gives the rate code. For example, 4 selects index 3,
                        // which is 29.97 fps.
                        int frameRateCode = (copyOf[7] & 15) - 1;
                        long durationUs;
                        // An out-of-range code gives a duration of 0, so frame times derived later
                        // do not advance.
                        if (frameRateCode < 0 || frameRateCode >= 8) {
                            durationUs = 0;
                        } else {
                            double frameRate = frameRateTable[frameRateCode];
                            // Reads the byte at targetSize + 9: bits 5-6 give a numerator and bits
                            // 0-4 a denominator, each then raised by one before scaling the rate.
                            byte extension = copyOf[headerBuffer.targetSize + 9];
                            int numerator = (extension & 96) >> 5;
                            int denominator = extension & 31;
                            // Equal fields leave the rate unchanged. For example, numerator 1 and
                            // denominator 0 double it, 29.97 becomes 59.94, and the duration
                            // becomes 16683 us instead of 33366.
                            if (numerator != denominator) {
                                denominator++;
                                frameRate = (numerator + 1.0d) / denominator * frameRate;
                            }
                            durationUs = (long) (1000000d / frameRate);
                        }
                        Pair pair = Pair.create(format, durationUs);
                        this.output.format((TrackFormat) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        this.formatParsed = true;
                    } else {
                        headerBuffer.targetSize = newSize;
                        headerBuffer.append(SequenceHeaderBuffer.NAL_START_CODE, 0, 3);
                    }
                } else {
                    // Collection starts at start code 179; bytes before it are appended but never
                    // marked as filling.
                    if (startCodeValue == 179) {
                        headerBuffer.isFilling = true;
                    }
                    headerBuffer.append(SequenceHeaderBuffer.NAL_START_CODE, 0, 3);
                }
            }
            if (frameBuffer != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    frameBuffer.append(data, offset, startCodeOffset);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // The unit that was open ends at this start code. If it completes, it is unescaped
                // and passed to the caption reader with the current frame time.
                if (frameBuffer.endNalUnit(bytesAlreadyPassed)) {
                    int unescapedLength = PermissionStarter.unescapeStream((byte[]) frameBuffer.buffer, frameBuffer.position);
                    int sdkInt = BuildVersion.SDK_INT;
                    byte[] nalData = (byte[]) frameBuffer.buffer;
                    TokenReader sideBuffer = this.sideBuffer;
                    sideBuffer.reset(nalData, unescapedLength);
                    this.sideReader.consume(this.frameTimeUs, sideBuffer);
                }
                // A new side unit opens only on start code 178 when the byte at startCodeOffset +
                // 2 is 1.
                if (startCodeValue == 178 && tokenReader.data[startCodeOffset + 2] == 1) {
                    frameBuffer.startNalUnit(startCodeValue);
                }
            }
            // Start code 184 marks the sample as a keyframe; codes 0 and 179 handle sample
            // boundaries.
            if (startCodeValue != 0 && startCodeValue != 179) {
                if (startCodeValue == 184) {
                    this.keyFrame = true;
                }
            } else {
                // The bytes of this chunk from the start code onward belong to the next sample.
                int bytesAlreadyPassed = limit - startCodeOffset;
                if (this.sequenceStarted && this.formatParsed) {
                    long sampleTimeUs = this.frameTimeUs;
                    if (sampleTimeUs != C.TIME_UNSET) {
                        int flags = this.keyFrame ? 1 : 0;
                        // Size counts from the sample's start to this start code. For example,
                        // bytesRead 10000, lastFrameStart 6000 and 200 trailing bytes give a size
                        // of 3800.
                        int size = (int) (this.bytesRead - this.lastFrameStart) - bytesAlreadyPassed;
                        this.output.sampleMetadata(sampleTimeUs, flags, size, bytesAlreadyPassed, null);
                    }
                }
                // A new sample starts only at the first boundary or after a picture (code 0). So a
                // 179 that follows a picture closes the sample, and a picture after a 179 joins
                // the same sample.
                if (!this.started || this.sequenceStarted) {
                    this.lastFrameStart = this.bytesRead - bytesAlreadyPassed;
                    // A time from setTimestamp wins; otherwise the previous time plus
                    // frameDurationUs is used. For example, 100000 + 33366 gives 133366.
                    long nextTimeUs = this.pendingTimeUs;
                    if (nextTimeUs == C.TIME_UNSET) {
                        long sampleTimeUs = this.frameTimeUs;
                        if (sampleTimeUs != C.TIME_UNSET) {
                            nextTimeUs = sampleTimeUs + this.frameDurationUs;
                        } else {
                            nextTimeUs = C.TIME_UNSET;
                        }
                    }
                    this.frameTimeUs = nextTimeUs;
                    this.keyFrame = false;
                    this.pendingTimeUs = C.TIME_UNSET;
                    this.started = true;
                }
                this.sequenceStarted = startCodeValue == 0;
            }
            offset = nextOffset;
        }
    }

    @Override
    public final void flushOutput(boolean isEndOfInput) {
        StateChecks.checkNotNull(this.output);
        // At end of input, the last open sample is emitted with every byte since lastFrameStart.
        if (isEndOfInput) {
            int flags = this.keyFrame ? 1 : 0;
            int size = (int) (this.bytesRead - this.lastFrameStart);
            this.output.sampleMetadata(this.frameTimeUs, flags, size, 0, null);
        }
    }

    /**
     * The time is held until the next sample starts, then replaces the derived time and is
     * cleared.
     */
    @Override
    public final void setTimestamp(long timeUs, int flags) {
        this.pendingTimeUs = timeUs;
    }

    @Override
    public final void initTrack(TrackProvider trackProvider, TrackIds trackIds) {
        trackIds.generateNewId();
        trackIds.checkInitialized();
        this.mimeTypeOrId = trackIds.formatId;
        trackIds.checkInitialized();
        // The caption builder is initialized from the same TrackIds right after this track is
        // created.
        this.output = trackProvider.track(trackIds.trackId, 2);
        CaptionTrackBuilder captionTrackBuilder = this.sideReader;
        if (captionTrackBuilder != null) {
            captionTrackBuilder.initTrack(trackProvider, trackIds);
        }
    }
}
