package unnamed;

import android.graphics.Path;

/**
 * The path PathUtils.newPath() makes, under its obfuscated name: a Canvas3 over a new android Path,
 * which a also names.
 */
public class xd extends Canvas3 {
    public final Path a;

    public xd(Path path) {
        super(path);
        this.a = path;
    }

    /** addRoundRect under its obfuscated name. */
    public final void b(PathBounds roundRect, PathDirection direction) {
        addRoundRect(roundRect, direction);
    }
}
