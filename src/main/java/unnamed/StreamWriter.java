package unnamed;

import java.io.IOException;

/**
 * The journal writer of a disk cache (OkHttp's DiskLruCache, copied into the code) with only the members
 * BackgroundTaskLambda's dead case 1 (its cleanup task) touches: open/closed, the failure flags, the count
 * of journal entries written since the last rebuild (pendingBytes) and the journal sink (errorState).
 * flushBuffer trims (here: flushes the journal), compact rebuilds the journal (here: the count restarts).
 */
public final class StreamWriter {
    public boolean open;
    public boolean closed;
    public boolean flushFailed;
    public boolean writeFailed;
    public int pendingBytes;
    public ErrorState errorState;

    public void flushBuffer() throws IOException {
        if (this.errorState != null) {
            this.errorState.flush();
        }
    }

    public void compact() throws IOException {
        flushBuffer();
        this.pendingBytes = 0;
    }
}
