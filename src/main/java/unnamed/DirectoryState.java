package unnamed;

import java.io.File;

/**
 * The walk state of one directory (Kotlin's FileTreeWalk.DirectoryState).
 */
public abstract class DirectoryState extends WalkState {
    public DirectoryState(File rootDir) {
        super(rootDir);
    }
}
