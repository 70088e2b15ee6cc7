package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime functions under the name the code calls them by.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** A snapshot state holding value, compared by equals (Compose's mutableStateOf). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Layout's node update step (Updater.set): block runs on the node when value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setNodeProperty(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    /** The step between the composite key hash and the modifier in Layout's update block. */
    public static void finishNodeUpdate(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    /** Updater.set under a second name: block runs on the node when value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyUpdate(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    /** The step between the composite key hash and the modifier in Layout's update block. */
    public static void applyPendingUpdates(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    /**
     * The factory viewModel() falls back to: the owner's own default factory, or one that builds
     * the class through its no-argument constructor.
     */
    public static ViewModelProvider.Factory defaultFactoryOf(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return ViewModelFactory.DEFAULT_FACTORY;
    }
}
