package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder ConditionalCallback writes to: the text's latest layout result, as a snapshot state, and
 * the one-argument callbacks registered (while their DisposableEffect lives) to hear of new layouts.
 */
public final class TextLayoutCallbacks {
    public final MutableState<TextLayoutResult> layoutResult =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final List<OneArgFunction> callbacks = new ArrayList<>();
}
