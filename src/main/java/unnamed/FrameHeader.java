package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

/** Media3's MpegAudioUtil.Header (an MPEG audio frame header) under the name AudioFrameReader uses; parse is setForHeaderData. */
public final class FrameHeader {
    private final MpegAudioUtil.Header header = new MpegAudioUtil.Header();
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int samplesPerFrame;

    /** False when headerData is not a valid frame header; the fields then keep their values. */
    public boolean parse(int headerData) {
        if (!header.setForHeaderData(headerData)) {
            return false;
        }
        mimeType = header.mimeType;
        frameSize = header.frameSize;
        sampleRate = header.sampleRate;
        channels = header.channels;
        samplesPerFrame = header.samplesPerFrame;
        return true;
    }
}
