// Stands in for androidx.media3.decoder.ffmpeg.FfmpegLibrary, Media3's FFmpeg decoder extension. It is
// a native library that no registry serves, so here it supports no format and the player keeps its
// own decoders.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean supportsFormat(String mimeType) {
        return false;
    }
}
