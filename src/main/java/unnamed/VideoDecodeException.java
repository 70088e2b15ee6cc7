/*
 * Checked exception carrying the TrackFormat involved, built from either a wrapped
 * UnhandledInputFormatException or a message.
 */
package unnamed;

public final class VideoDecodeException extends Exception {
    public final TrackFormat format;

    public VideoDecodeException(UnhandledInputFormatException cause, TrackFormat format) {
        super(cause);
        this.format = format;
    }

    public VideoDecodeException(String message, TrackFormat format) {
        super(message);
        this.format = format;
    }
}
