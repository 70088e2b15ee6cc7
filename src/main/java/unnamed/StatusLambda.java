/*
 * One-argument callback whose behaviour is chosen by kind, which the constructor used sets. Kind 0
 * turns a drag amount into a clamped position and updates text states and callbacks. Kind 1 fills
 * a lazy list with a status item and one item per list element. Kind 2 fills a lazy grid with a
 * status item, the items and a footer, depending on several states. The untyped fields hold
 * different things per kind, so each constructor's assignments are the key to reading invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import android.content.Context;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class StatusLambda implements Lambda1 {
    public final int kind;
    /**
     * Its meaning changes with kind: it holds the remaining-time text state in kind 0, the list in
     * kind 1 and the load state in kind 2.
     */
    public final Object state;
    public final MutableState primary;
    public final Object dataSource;
    public final MutableState secondary;
    public final Object tertiary;
    public final Object session;
    public final Object host;
    public final Lambda1 scope;
    public final Object context;
    /**
     * Holds the elapsed-time text in kind 0, but a Boolean state read by the status condition in
     * kind 2.
     */
    public final MutableState tail;

    /**
     * Kind 2 stores the load state in state, the coroutine scope in dataSource, the callback in
     * host and the Context in context.
     */
    public StatusLambda(MutableState primary, MutableState secondary, MutableState tail, MutableState state, CoroutineScope3 coroutineScope3, MutableState tertiary, PlaylistDownloadState discoveryState, AnimatedVisibilityScope callback, Context context, Lambda1 scope) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tail = tail;
        this.state = state;
        this.dataSource = coroutineScope3;
        this.tertiary = tertiary;
        this.session = discoveryState;
        this.host = callback;
        this.context = context;
        this.scope = scope;
    }

    @Override // unnamed.Lambda1
    public final Object invoke(Object obj) {
        MutableState items;
        int kind = this.kind;
        MutableState primaryValue = this.primary;
        Unit unit = UnitResult.INSTANCE;
        Object contextValue = this.context;
        Object hostValue = this.host;
        Object sessionValue = this.session;
        Object tertiaryValue = this.tertiary;
        Object dataSourceValue = this.dataSource;
        Object stateValue = this.state;
        switch (kind) {
            case 0:
                MutableFloatState animatedFloat = (MutableFloatState) dataSourceValue;
                MutableFloatState animatedFloat2 = (MutableFloatState) tertiaryValue;
                LongState config2 = (LongState) hostValue;
                MutableFloatState animatedFloat3 = (MutableFloatState) sessionValue;
                MutableState remainingText = (MutableState) stateValue;
                Lambda0 supplier = (Lambda0) contextValue;
                float dragOffset = ((Float) obj).floatValue();
                primaryValue.setValue(true);
                this.secondary.setValue(true);
                // The position is start plus the drag's share of the length, applied to the long
                // value. For example, drag 50 over length 200 is 0.25; times 240000 that is 60000,
                // and with start 30000 the result is 90000.
                float fraction = dragOffset / animatedFloat2.getFloatValue();
                float start = animatedFloat.getFloatValue();
                float scaled = config2.getLongValue() * fraction;
                // A negative long value makes the upper bound 0, so the lower bound never exceeds
                // the upper one.
                float upper = config2.getLongValue();
                if (upper < 0.0f) {
                    upper = 0.0f;
                }
                float position = MathHelpers.clamp(start + scaled, 0.0f, upper);
                animatedFloat3.setFloatValue(position);
                this.scope.invoke(Float.valueOf(position));
                // The position is truncated to a long, and both texts use whole seconds. For
                // example, 90000 gives formatSeconds(90) for elapsed time and, with a long value
                // of 240000, "-" plus formatSeconds(150) for remaining time.
                long positionMs = (long) position;
                String elapsedText = NowPlayingComposables.formatSeconds(positionMs / 1000);
                this.tail.setValue(elapsedText);
                remainingText.setValue("-".concat(NowPlayingComposables.formatSeconds((config2.getLongValue() / 1000) - (positionMs / 1000))));
                // supplier runs last, after every state and the scope callback have been updated.
                supplier.invoke();
                return UnitResult.INSTANCE;
            case 1:
                List list = (List) stateValue;
                Context context = (Context) dataSourceValue;
                PlaylistDownloadState discoveryState = (PlaylistDownloadState) tertiaryValue;
                AnimatedVisibilityScope callback = (AnimatedVisibilityScope) sessionValue;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) hostValue;
                String str = (String) contextValue;
                LazyListScope eventSink = (LazyListScope) obj;
                eventSink.getClass();
                // The status item comes first, under the fixed key "Status", ahead of the list
                // items.
                LazyItems.item(eventSink, "Status", new ComposableBlock(-189706563, true, new ComposeSwitchLambda(8, list, primaryValue)), 2);
                // Adds one lazy item per list element; the same list is handed twice to
                // PlaylistSongsContent.
                LazyListCalls.items(eventSink, list.size(), new KeyedItemLambda(2, new SwitchFunction(18), list), new LayoutNameMapper(23, list), new ComposableBlock(2039820996, true, new PlaylistSongsContent(list, context, this.secondary, discoveryState, callback, coroutineScope3, this.scope, str, list, this.tail)));
                return UnitResult.INSTANCE;
            default:
                MutableState loadState = (MutableState) stateValue;
                CoroutineScope3 coroutineScope32 = (CoroutineScope3) dataSourceValue;
                MutableState tertiaryState = (MutableState) tertiaryValue;
                PlaylistDownloadState discoveryState2 = (PlaylistDownloadState) sessionValue;
                AnimatedVisibilityScope callback2 = (AnimatedVisibilityScope) hostValue;
                Context context2 = (Context) contextValue;
                LazyGridScope gridScope = (LazyGridScope) obj;
                gridScope.getClass();
                Object value = primaryValue.getValue();
                // The status item appears only for an empty list while secondary or tail is true
                // or the load state is non-null. For example, an empty list with all three off
                // adds nothing at all.
                boolean showStatus = ((List) value).isEmpty() && (((Boolean) this.secondary.getValue()).booleanValue() || ((Boolean) this.tail.getValue()).booleanValue() || loadState.getValue() != null);
                items = primaryValue;
                if (showStatus) {
                    // Status and footer both use PlaylistLoadingContent with the same states and
                    // differ only in the last argument: 3 for status, 2 for footer.
                    LazyItems.spannedItem(gridScope, "Status", new SpanLambda(6), new ComposableBlock(-1438252989, true, new PlaylistLoadingContent(loadState, this.secondary, this.tail, coroutineScope32, tertiaryState, items, 3)));
                }
                // The list is read again from items, so the count and contents follow primary's
                // current value.
                List list2 = (List) items.getValue();
                LazyListCalls.items(gridScope, list2.size(), new KeyedItemLambda(10, new SwitchFunction(28), list2), new ItemKeyLambda(1, list2), new ComposableBlock(-1942245546, true, new PlaylistItemContent(list2, discoveryState2, callback2, coroutineScope32, context2, this.scope, 2)));
                boolean showFooter = true;
                // The footer needs a non-empty list and either secondary true or a non-null load
                // state. With an unchanged list, status and footer are never both added.
                if (((Collection) items.getValue()).isEmpty() || (!((Boolean) this.secondary.getValue()).booleanValue() && loadState.getValue() == null)) {
                    showFooter = false;
                }
                if (showFooter) {
                    LazyItems.spannedItem(gridScope, "Footer", new SpanLambda(7), new ComposableBlock(-145718228, true, new PlaylistLoadingContent(loadState, this.secondary, this.tail, coroutineScope32, tertiaryState, items, 2)));
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Kind 1 stores the string in context and the coroutine scope in host, unlike kind 2.
     */
    public StatusLambda(List list, MutableState primary, Context context, MutableState secondary, PlaylistDownloadState discoveryState, AnimatedVisibilityScope callback, CoroutineScope3 coroutineScope3, Lambda1 scope, String str, MutableState tail) {
        this.kind = 1;
        this.state = list;
        this.primary = primary;
        this.dataSource = context;
        this.secondary = secondary;
        this.tertiary = discoveryState;
        this.session = callback;
        this.host = coroutineScope3;
        this.scope = scope;
        this.context = str;
        this.tail = tail;
    }

    /**
     * Kind 0 stores the start float in dataSource, the length in tertiary, the long value in host,
     * the position in session and the supplier in context.
     */
    public StatusLambda(MutableState primary, MutableState secondary, MutableFloatState animatedFloat, MutableFloatState animatedFloat2, LongState config2, MutableFloatState animatedFloat3, Lambda1 scope, MutableState tail, MutableState state, Lambda0 supplier) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.dataSource = animatedFloat;
        this.tertiary = animatedFloat2;
        this.host = config2;
        this.session = animatedFloat3;
        this.scope = scope;
        this.tail = tail;
        this.state = state;
        this.context = supplier;
    }

    /**
     * Kind 0 as StatePollingLoop (the seek slider's gesture loop, in Kotlin) builds it: the program's float holders
     * (seen as MutableFloatStates through FloatHolderState) and Kotlin functions for the callbacks.
     */
    public StatusLambda(MutableState primary, MutableState secondary, MutableFloatStateHolder start, MutableFloatStateHolder length, LongState config2, MutableFloatStateHolder position, kotlin.jvm.functions.Function1 scope, MutableState tail, MutableState state, kotlin.jvm.functions.Function0 supplier) {
        // The bound method references capture scope and supplier right here, so a null one throws
        // a NullPointerException at construction rather than on invoke.
        this(primary, secondary, new FloatHolderState(start), new FloatHolderState(length), config2, new FloatHolderState(position), (Lambda1) scope::invoke, tail, state, (Lambda0) supplier::invoke);
    }
}
