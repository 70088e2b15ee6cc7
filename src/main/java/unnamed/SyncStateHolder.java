package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlin.coroutines.CoroutineContext;

/**
 * Process-wide Compose state shared by all callers. Every read and write goes through these static
 * holders.
 */
public abstract class SyncStateHolder {
    public static final MutableState<List<ComposerScope>> pendingRequests = (MutableState) StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public static final MutableState isActive = StateFactory.mutableStateOf(true);
    public static final MutableState isStopped = StateFactory.mutableStateOf(false);
    public static final MutableState<Boolean> isRunning = StateFactory.mutableStateOf(false);
    public static final MutableState isClosed = StateFactory.mutableStateOf(false);
    public static final MutableState<Boolean> isPaused = StateFactory.mutableStateOf(false);
    public static final MutableState lastError = StateFactory.mutableStateOf(null);
    public static final MutableState<String> lastMessage = StateFactory.mutableStateOf("");
    public static final CoroutineScopeHolder scope;
    /** The page the player shows; requestAt counts the prefetch distance from it. */
    public static int currentIndex = 0;

    // The screens and the loader read these states under their own names. start() resets them in
    // the loader's terms: loading (isStopped) and refreshing (isClosed) set, awaitingResult
    // (isActive) set, errorMessage (lastError) cleared, endReached (isPaused) cleared, and the
    // cursor (lastMessage) emptied; the loader clears refreshing/awaitingResult on its first page
    // and loading at the end, and launch()'s prefetch runs under isRunning.
    public static final MutableState loadedItems = pendingRequests;
    public static final MutableState items = pendingRequests;
    public static final MutableState itemsState = pendingRequests;
    public static final MutableState<List<ComposerScope>> songEntries = pendingRequests;
    public static final MutableState awaitingResult = isActive;
    public static final MutableState active = isActive;
    public static final MutableState loading = isStopped;
    public static final MutableState refreshing = isClosed;
    public static final MutableState endReached = isPaused;
    public static final MutableState errorMessage = lastError;
    public static final MutableState label = lastError;
    public static final MutableState lastCursor = lastMessage;

    static {
        CoroutineContext context = MiscHelpers.createDefault();
        DefaultScheduler dispatcher = Dispatchers2.Default;
        // Coroutines launched here run on the main dispatcher's immediate variant.
        CoroutineContext plus = ComposeHelpers2.combine(context, MainDispatcherHolder2.mainDispatcher.immediate);
        scope = CoroutineRunner.createScope(plus);
    }

    /**
     * Runs only when not stopped, running or paused. isRunning is set before launching, so a
     * second call in the meantime is ignored.
     */
    public static void launch(int index) {
        if (!(Boolean) isStopped.getValue() && !isRunning.getValue() && !isPaused.getValue()) {
            isRunning.setValue(Boolean.TRUE);
            QueueMoveCoroutine coroutine = new QueueMoveCoroutine(index, null);
            CoroutineLauncher.launch(scope, null, coroutine, 3);
        }
    }

    /**
     * Calls start only when nothing is pending and neither stopped nor closed.
     */
    public static void stopIfIdle() {
        if (!((Collection) pendingRequests.getValue()).isEmpty() || (Boolean) isStopped.getValue() || (Boolean) isClosed.getValue()) {
            return;
        }
        start();
    }

    public static void requestAt(int index) {
        // Counts from the end of the list. Example: size 10, index 3 gives 6. An index past the
        // end gives a negative value, clamped to 0. Only the last 20 positions launch.
        int position = (((List) pendingRequests.getValue()).size() - 1) - index;
        if (!((Collection) pendingRequests.getValue()).isEmpty() && position < 20) {
            if (position < 0) {
                position = 0;
            }
            launch(position);
        }
    }

    /** Records the shown page and prefetches when it comes near the end (GalleryPageKt's pager). */
    public static void setIndex(int page) {
        currentIndex = page;
        requestAt(page);
    }

    /** The player's pager computes the distance from the end itself and launches the fetch. */
    public static void prefetch(int remaining) {
        launch(remaining);
    }

    public static void start() {
        if ((Boolean) isStopped.getValue() || (Boolean) isClosed.getValue()) {
            return;
        }
        // Flags are set before launching, so a repeated start returns early.
        isStopped.setValue(Boolean.TRUE);
        isClosed.setValue(Boolean.TRUE);
        isActive.setValue(Boolean.TRUE);
        lastError.setValue(null);
        isPaused.setValue(Boolean.FALSE);
        lastMessage.setValue("");
        PlaylistCoroutine coroutine = new PlaylistCoroutine(2, 6, null);
        CoroutineLauncher.launch(scope, null, coroutine, 3);
    }
}
