package unnamed;

import android.graphics.Path;

/**
 * The path PathUtils.newPath() makes, under its obfuscated name: a Canvas3 over a new android Path,
 * which a also names.
 */
public class xd extends Canvas3 implements ShapePath {
    public final Path a;

    public xd(Path path) {
        super(path);
        this.a = path;
    }

    /** addRoundRect under its obfuscated name. */
    public final void b(PathBounds roundRect, PathDirection direction) {
        addRoundRect(roundRect, direction);
    }

    /** op(path1, path2, operation) under its obfuscated name: this path becomes path1 op path2 (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public final boolean h(xd path1, xd path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return this.a.op(path1.a, path2.a, op);
    }

    /** reset() under its obfuscated name. */
    public final void i() {
        reset();
    }
}
