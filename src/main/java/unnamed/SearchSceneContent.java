/*
 * A single function object that serves two unrelated jobs, picked by the phase each constructor
 * sets. In phase 0, built with a search result, it fills a lazy grid. The grid always gets a
 * search field item, then either a single status item when the sorted results are empty, or one
 * item per result with keys and content types taken from the list. In phase 1, built with float
 * holders and states, it settles a slider after a drag: it works out the final value, reports it
 * to a callback, clears two flags, then aligns the holder and the swipe controller with a supplied
 * value. Fields are typed Object so both constructors can share them, and invoke casts them back
 * per phase.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;

public final class SearchSceneContent implements OneArgFunction {
    public final int phase;
    public final Object model;
    public final MutableState sliderValue;
    public final Object queryText;
    public final boolean enabled;
    public final Object context;
    public final Object sessionState;
    public final Object popupState;
    public final Object searchState;
    public final Object colorsState;

    public SearchSceneContent(MutableState sliderValue, MutableFloatStateHolder model, MutableFloatStateHolder queryText, boolean enabled, MutableState context, MutableState sessionState, MutableState popupState, MutableState searchState, MutableState colorsState) {
        super();
        // Selects the slider-settling branch; here the fields hold the values named by this
        // constructor's parameters, not by the field names.
        this.phase = 1;
        this.sliderValue = sliderValue;
        this.model = model;
        this.queryText = queryText;
        this.enabled = enabled;
        this.context = context;
        this.sessionState = sessionState;
        this.popupState = popupState;
        this.searchState = searchState;
        this.colorsState = colorsState;
    }

    public SearchSceneContent(IndexedListResult model, MutableState sliderValue, String queryText, boolean enabled, Context context, PlaylistDownloadState sessionState, AnimatedVisibilityScope popupState, CoroutineScope2 searchState, LoginContext colorsState) {
        super();
        // Selects the grid-building branch; here model, context and the state fields hold the
        // objects this constructor's parameter types show.
        this.phase = 0;
        this.model = model;
        this.sliderValue = sliderValue;
        this.queryText = queryText;
        this.enabled = enabled;
        this.context = context;
        this.sessionState = sessionState;
        this.popupState = popupState;
        this.searchState = searchState;
        this.colorsState = colorsState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.phase) {
            case 0: {
                LazyGridScope scope = (LazyGridScope)argument;
                ItemTypeLambda searchFieldType = new ItemTypeLambda(0);
                PageContentLambda searchFieldContent = new PageContentLambda(this.sliderValue, 1);
                // The search field is added before the results are checked, so it appears even
                // when there are no results.
                BuilderUtilsKt.item(scope, "SearchField", searchFieldType, new CachedLayoutSpec(-862170446, true, searchFieldContent));
                List items = ((IndexedListResult)this.model).sortedItems;
                // Empty results end the grid with a single status item, built from the query text,
                // the enabled flag and sliderValue.
                if(items.isEmpty()) {
                    ItemTypeLambda statusType = new ItemTypeLambda(1);
                    MultiModeContent statusContent = new MultiModeContent(((String)this.queryText), this.enabled, this.sliderValue);
                    BuilderUtilsKt.item(scope, "Status", statusType, new CachedLayoutSpec(1983025485, true, statusContent));
                    return Unit.INSTANCE;
                }

                PlayerControlsLambda keySelector = new PlayerControlsLambda(22);
                int count = items.size();
                ItemKeyLambda keyProvider = new ItemKeyLambda(8, keySelector, items);
                LayoutNameMapper typeMapper = new LayoutNameMapper(5, items);
                ItemContent itemContent = new ItemContent(items, ((Context)this.context), ((PlaylistDownloadState)this.sessionState), ((AnimatedVisibilityScope)this.popupState), ((CoroutineScope2)this.searchState), ((LoginContext)this.colorsState));
                // Adds one grid item per result; each item's key and content type are derived from
                // the same list, through the key selector and the type mapper.
                LazyListCalls.items(scope, count, keyProvider, typeMapper, new CachedLayoutSpec(-1942245546, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                // Resolves the target value, reports it, then syncs both holders with the supplied value.
                MutableFloatStateHolder currentHolder = (MutableFloatStateHolder)this.model;
                MutableFloatStateHolder dragHolder = (MutableFloatStateHolder)this.queryText;
                State stepsState = (MutableState)this.context;
                State rangeState = (MutableState)this.sessionState;
                State callbackState = (MutableState)this.popupState;
                MutableState pendingState = (MutableState)this.searchState;
                State valueSupplierState = (MutableState)this.colorsState;
                AnchoredSwipeController controller = (AnchoredSwipeController)argument;
                float target;
                // When sliderValue is true, the current holder already holds the target, so no
                // position is derived from the drag offset.
                if(((Boolean)this.sliderValue.getValue()).booleanValue()) {
                    target = currentHolder.getCurrent();
                }
                else {
                    float dragOffset = dragHolder.getCurrent();
                    int steps = ((Number)stepsState.getValue()).intValue();
                    // A steps value below 1 is treated as 1, which rules out dividing by zero or
                    // by a negative number.
                    int divisor = steps >= 1 ? steps : 1;
                    FloatBounds range = (FloatBounds)rangeState.getValue();
                    // Example: a drag offset of 30 with 100 steps gives a fraction of 0.3. With a
                    // range of 0 to 10, the target is 3 when enabled, or 10 - 3 = 7 when not, so
                    // the flag reverses the direction.
                    float fraction = MathUtils2.clamp(dragOffset / divisor, 0.0F, 1.0F);
                    float end = range.end;
                    float start = range.start;
                    float span = end - start;
                    target = ((Number)MathUtils2.coerceIn(this.enabled ? span * fraction + start : range.end - span * fraction, range)).floatValue();
                }
                // The controller moves to the derived target only in the drag case; when
                // sliderValue was true, the controller is left where it is here.
                if(!((Boolean)this.sliderValue.getValue()).booleanValue()) {
                    controller.dragTo(target);
                }

                ((OneArgFunction)callbackState.getValue()).invoke(Float.valueOf(target));
                this.sliderValue.setValue(Boolean.FALSE);
                pendingState.setValue(Boolean.FALSE);
                // The settled value comes from the supplier held in valueSupplierState, clamped
                // into the current range, and it can differ from the target just reported.
                float settled = ((Number)MathUtils2.coerceIn(((Comparable)((ValueSupplier2)valueSupplierState.getValue()).get()), ((FloatBounds)rangeState.getValue()))).floatValue();
                // The holder is written and the controller dragged only when one of them disagrees
                // with the settled value, which avoids redundant updates when both already match.
                if(controller.currentValue != settled || currentHolder.getCurrent() != settled) {
                    currentHolder.setCurrent(settled);
                    controller.dragTo(settled);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
