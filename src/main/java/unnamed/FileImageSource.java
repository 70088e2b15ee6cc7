package unnamed;

import java.io.File;

/** An image read from a file (ImageSourceFactory kind 5), as Coil's file fetcher. */
public final class FileImageSource implements ImageSource {
    public final File file;

    public FileImageSource(File file) {
        this.file = file;
    }
}
