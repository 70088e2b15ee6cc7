package unnamed;

/**
 * The single-sample image stream reader ImageFormatDetector delegates to (Media3's SingleSampleExtractor as copied;
 * dead: nothing builds the detector): the file signature and its length (-1: none) and the container's MIME type.
 */
public final class ImageFormatInfo {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    public StageController output;
    public boolean started;

    public ImageFormatInfo(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    public void init(StageController output) {
        this.output = output;
    }

    /** A seek to the start reads the sample again. */
    public void seek(long position, long timeUs) {
        if (position == 0) {
            this.started = false;
        }
    }

    public int read(InputSource input, SeekPosition seekPosition) {
        throw new IllegalStateException("ImageFormatInfo.read: no body in the first commit");
    }
}
