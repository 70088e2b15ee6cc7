package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx's MutableStateFlow(value) and androidx.lifecycle's LocalLifecycleOwner under the names the code
 * reads them by; the flows themselves are typed MutableStateFlow where the code holds them.
 */
public final class ComposeLocalKey {
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL_LIFECYCLE = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private ComposeLocalKey() {
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
