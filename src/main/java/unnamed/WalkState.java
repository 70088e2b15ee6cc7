package unnamed;

import java.io.File;

/**
 * One level of a file-tree walk (Kotlin's FileTreeWalk walk state): the directory or file it starts
 * from, and the next file it yields.
 */
public abstract class WalkState {
    /** The file or directory this walker starts from. */
    public final File a;

    public WalkState(File root) {
        this.a = root;
    }

    /** The next file of this level, or null once the level is exhausted. */
    public abstract File a();
}
