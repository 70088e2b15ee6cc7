package unnamed;

import java.io.File;

/**
 * A walk that starts at a plain file (Kotlin's FileTreeWalk.SingleFileState): the file, once.
 */
public final class SingleFileState extends WalkState {
    private boolean visited;

    public SingleFileState(File rootFile) {
        super(rootFile);
    }

    @Override
    public File a() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.a;
    }
}
