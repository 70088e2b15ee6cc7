package unnamed;

import java.io.File;
import okio.Path;

/** A file as the program's path (okio's File.toOkioPath). */
public final class PathConversions {
    private PathConversions() {
    }

    public static FileRef toPath(File file) {
        return new FileRef(Path.get(file));
    }
}
