package unnamed;

/** What an mp4a codecs string says (media3's MimeTypes.Mp4aObjectType): its audio encoding. */
public final class Mp4aCodecInfo {
    private final int encoding;

    public Mp4aCodecInfo(int encoding) {
        this.encoding = encoding;
    }

    /** The C.ENCODING_* value, 0 (invalid) when the codecs give no known encoding. */
    public int getEncoding() {
        return encoding;
    }
}
