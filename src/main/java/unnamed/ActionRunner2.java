/*
 * Holds one of two jobs, chosen by constructor. Built with a coroutine context, invoke() passes
 * that context to ContextRunner.ensureJobActive. Built with an update, a file and a progress
 * callback, invoke(Object) streams an HTTP response body into that file. Each constructor leaves
 * the other job's fields null, so invoke(Object) needs the update constructor and invoke() needs
 * the context one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ActionRunner2 implements Supplier, kotlin.jvm.functions.Function1 {
    public final int index;
    public final CoroutineContext chain;
    public final UpdateInfo updateInfo;
    public final java.io.File target;
    public final kotlin.jvm.functions.Function2 onProgress;

    public ActionRunner2(int index, CoroutineContext modifierChain) {
        this.index = index;
        this.chain = modifierChain;
        this.updateInfo = null;
        this.target = null;
        this.onProgress = null;
    }

    /**
     * Kind 2: writes a downloaded update's response body to target (UpdateDownloadJob's part file), telling
     * onProgress(bytes written, total) as it goes; total is the body's length, or the release's totalBytes when
     * the server does not give one.
     */
    public ActionRunner2(UpdateInfo updateInfo, java.io.File target, kotlin.jvm.functions.Function2 onProgress, int index) {
        this.index = index;
        this.chain = null;
        this.updateInfo = updateInfo;
        this.target = target;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object response) {
        okhttp3.ResponseBody body = ((okhttp3.Response) response).body();
        if (body == null) {
            throw new IllegalStateException("Empty update response");
        }
        // contentLength() is -1 when the length is unknown. For example, a body of unknown size
        // with totalBytes 10 000 000 reports its progress against 10 000 000.
        long length = body.contentLength();
        long total = length > 0 ? length : updateInfo.totalBytes;
        long written = 0L;
        // 64 KiB buffer, with progress reported after every chunk as a running total. A 200
        // 000-byte body read in full chunks gives four calls: 65 536, 131 072, 196 608 and 200
        // 000.
        byte[] buffer = new byte[65536];
        // Both streams close on exit, even when a read or write fails. FileOutputStream replaces
        // any existing content of target.
        try (java.io.InputStream in = body.byteStream(); java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                onProgress.invoke(written, total);
            }
        } catch (java.io.IOException e) {
            // Wrapped because Function1.invoke cannot declare the checked IOException. The bytes
            // already written stay in target.
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineContext modifierChain = this.chain;
        // Both index values take the same path.
        switch (index) {
            case 0:
                ContextRunner.ensureJobActive(modifierChain);
                return unit;
            default:
                ContextRunner.ensureJobActive(modifierChain);
                return unit;
        }
    }
}
