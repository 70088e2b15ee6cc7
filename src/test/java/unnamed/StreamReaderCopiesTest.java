/*
 * Feeds hand-built MPEG audio bytes and a SubRip sample through the program's stream readers. Both
 * tests use the Output sink, which keeps the last format, counts appended bytes and records each
 * sample's time. The assertions then compare what each reader emitted: format fields, total
 * payload bytes and sample timestamps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's copied Media3 stream readers: MPEG audio frames and subtitle transcoding. */
@RunWith(RobolectricTestRunner.class)
public class StreamReaderCopiesTest {
    /**
     * A recording sink: payload bytes are counted, not stored, so the tests can check totals and
     * times but not content.
     */
    static final class Output implements LayoutResult {
        LoadContext format;
        final List<Long> sampleTimes = new ArrayList<>();
        int bytes;

        @Override
        public void setFormat(LoadContext format) {
            this.format = format;
        }

        @Override
        public void appendData(TokenReader data, int length, int sampleDataPart) {
            // Advances the reader past the payload without keeping it, so only its length reaches
            // bytes.
            data.skipBytes(length);
            bytes += length;
        }

        @Override
        public void outputSample(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
            sampleTimes.add(timeUs);
        }
    }

    @Test
    public void mpegAudioFramesBecomeSamples() {
        Output output = new Output();
        AudioFrameReader reader = new AudioFrameReader("en", 0);
        reader.bindTrack(new StageController() {
            public void applyState(PlaybackControl2 control) {
            }

            public void release() {
            }

            public LayoutResult createLayout(int id, int type) {
                return output;
            }
        }, new TrackIdGenerator(1, 0, 1));
        reader.seekTo(0, 0);
        // two MPEG-1 layer III frames (128 kbit/s, 44.1 kHz, stereo: 417 bytes each) after 3 junk bytes
        byte[] data = new byte[3 + 2 * 417];
        // Writes a 3-byte header at offsets 3 and 420 and leaves the rest of each frame zero. 0xFF
        // 0xFB is the sync word for MPEG-1 layer III without CRC. 0x90 selects 128 kbit/s at 44.1
        // kHz without padding, and the zero fourth byte means stereo. The frame size is 144 ×
        // 128000 / 44100 ≈ 417 bytes.
        for (int p = 3; p < data.length; p += 417) {
            data[p] = (byte) 0xFF;
            data[p + 1] = (byte) 0xFB;
            data[p + 2] = (byte) 0x90;
        }
        // The 3 leading junk bytes are not passed on: the 834 asserted below is exactly 2 × 417.
        reader.handleError(new TokenReader(data, data.length));
        assertEquals("audio/mpeg", output.format.sampleMimeType);
        assertEquals(2, output.format.channelCount);
        assertEquals(44100, output.format.sampleRate);
        assertEquals("1/0", output.format.id);
        assertEquals(834, output.bytes);
        // Each layer III frame holds 1152 samples, so the second frame starts at 1152 / 44100 s ≈
        // 26122 µs.
        assertEquals(List.of(0L, 26122L), output.sampleTimes);
    }

    @Test
    public void subripSampleBecomesCuesSample() {
        Output output = new Output();
        // Wraps the recording sink, so output sees only what the wrapper passes on after
        // transcoding.
        DrmSubtitleTrackOutput subtitles = new DrmSubtitleTrackOutput(output, SessionResolver.DEFAULT);
        LoadContextBuilder builder = new LoadContextBuilder();
        builder.sampleMimeType = "application/x-subrip";
        subtitles.setFormat(new LoadContext(builder));
        // The wrapper rewrites the format: the output MIME becomes the cues type, and the original
        // subtitle MIME moves into codecs.
        assertEquals("application/x-media3-cues", output.format.sampleMimeType);
        assertEquals("application/x-subrip", output.format.codecs);
        byte[] srt = "1\n00:00:01,000 --> 00:00:02,500\nHello\n\n".getBytes();
        subtitles.appendData(new TokenReader(srt, srt.length), srt.length, 0);
        // The sample at 5 s carries a cue starting at 1 s and reaches the sink at 6 s, so the cue
        // start is added to the sample time: 5,000,000 + 1,000,000.
        subtitles.outputSample(5_000_000L, 1, srt.length, 0, null);
        assertEquals(List.of(6_000_000L), output.sampleTimes);
    }
}
