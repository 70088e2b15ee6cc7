package unnamed;

import java.io.File;

/**
 * The walk state of one directory (Kotlin's FileTreeWalk.DirectoryState).
 */
public abstract class xk1 extends bl1 {
    public xk1(File rootDir) {
        super(rootDir);
    }
}
