package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home editor list's reorder gesture block (PointerInputHandler kind 0, run by awaitEachGesture over the list,
 * its keys, the context, the edit state and the move callback), built by HomeEditScreen.withDragHandler (the section
 * layout pages' list); the gesture itself is ReorderGesture.run.
 */
@SuppressWarnings("rawtypes")
public final class PointerTapLoop implements Function2 {
    public final LazyListState listState;
    public final List keys;
    public final Context context;
    public final EditViewModel editViewModel;
    public final BinaryFunction onMove;

    public PointerTapLoop(LazyListState listState, List keys, Context context, EditViewModel editViewModel,
            BinaryFunction onMove, Continuation completion) {
        this.listState = listState;
        this.keys = keys;
        this.context = context;
        this.editViewModel = editViewModel;
        this.onMove = onMove;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ReorderGesture.run(this, scope, continuation);
    }
}
