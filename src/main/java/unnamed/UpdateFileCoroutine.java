/*
 * A suspend step that checks a downloaded update file against the manager's target file and then
 * runs the manager's start and finish update steps. invoke builds a fresh instance bound to the
 * given continuation and runs invokeSuspend on it directly. Any failure, checked or not,
 * propagates unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class UpdateFileCoroutine extends AbstractLambda implements OneArgFunction {
    public final File $file;
    public final DownloadManager this$0;
    public final DownloadProgress $update;

    public UpdateFileCoroutine(File file, DownloadManager downloadManager, DownloadProgress downloadProgress, Continuation continuation) {
        super(1, continuation);
        this.$file = file;
        this.this$0 = downloadManager;
        this.$update = downloadProgress;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        UpdateFileCoroutine updateFileCoroutine = new UpdateFileCoroutine(this.$file, this.this$0, this.$update, continuation);
        Unit unit = Unit.INSTANCE;
        updateFileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwIfError(obj);
            CoroutineContext writer = getContext();
            File file = this.$file;
            File canonicalFile = file.getCanonicalFile();
            DownloadManager downloadManager = this.this$0;
            // The pending entry is removed by canonical path before the check, so it is cleared
            // even when the file is rejected.
            downloadManager.tasks.pending.remove(canonicalFile.getPath());
            DownloadProgress downloadProgress = this.$update;
            // Only a file whose canonical form equals getTargetFile(target) proceeds. Any other
            // file throws through throwIllegalArgument with "Unexpected update file".
            if (canonicalFile.equals(downloadManager.getTargetFile(downloadProgress.target))) {
                // startUpdate runs first, with an ActionRunner2 over this coroutine's context, and
                // finishUpdate follows on the same file and progress.
                DownloadManager.startUpdate(downloadManager, file, downloadProgress, new ActionRunner2(1, writer));
                DownloadManager.finishUpdate(downloadManager, file, downloadProgress);
                return Unit.INSTANCE;
            }
            ExceptionThrower.throwIllegalArgument("Unexpected update file");
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable, including an
        // IOException from getCanonicalFile, leaves unwrapped.
        throw (T) thrown;
    }
}
