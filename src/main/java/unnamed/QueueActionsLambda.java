/*
 * Implements three callbacks selected by kind, all sharing one coroutine scope and one
 * MutableState. Kind 0 takes a media item and a list, clears the state and launches a
 * MediaQueueTask on the io dispatcher. Kind 1 composes four sort options (title and duration, each
 * ascending and descending) as menu items, each click wrapping a remembered QueueSortAction
 * together with the state. Any other kind composes a full-width row of play and shuffle icon
 * buttons with equal weight, wired to remembered ScopeStateAction instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class QueueActionsLambda implements SuspendFunction2, ss1 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the play and shuffle row.
     */
    public final int kind;
    public final CoroutineScope3 scope;
    /**
     * Cleared to null by kind 0, and handed to every sort-option click and to both button actions.
     */
    public final MutableState state;

    public QueueActionsLambda(int kind, CoroutineScope3 scope, MutableState state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing is stored yet in the slot; each
        // remember block below builds its value when it sees this sentinel or when scope changed.
        Object marker = ComposerDefaults.EMPTY_MARKER;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        CoroutineScope3 scope = this.scope;

        switch (kind) {
            case 0: {
                YosMediaItem item = (YosMediaItem) p1;
                List list = (List) p2;

                // getClass throws NullPointerException on a null item or list, before state is
                // touched.
                item.getClass();
                list.getClass();

                // The state is cleared before the task is launched, and the task runs on
                // DefaultDispatcher.io.
                state.setValue(null);
                IoDispatcherHolder dispatcher = DispatchersHolder2.INSTANCE;
                CoroutineLauncher.launch(scope, DefaultDispatcher.io, new MediaQueueTask(item, list, null, 2), 2);
                return unit;
            }
            case 1: {
                Composer composer = yt1.real(p1);
                int flags = (Integer) p2;

                // When (flags & 3) is 2 the composer may skip this body, and skipToGroupEnd then
                // keeps the earlier output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Integer titleAscLabel = R.string.queue_sort_title_asc;
                    boolean changed = composer.changed(scope);
                    Object value = composer.rememberedValue();

                    // Each sort action is remembered per scope and rebuilt only when scope
                    // changes, so the four actions keep their identity across recompositions.
                    // Their slots are taken in fixed order: title ascending, title descending,
                    // duration ascending, duration descending.
                    if (changed || value == marker) {
                        value = new QueueSortAction(scope, 0);
                        composer.updateRememberedValue(value);
                    }

                    OneArgFunction action = (OneArgFunction) value;
                    ColorStop titleAsc = new ColorStop(titleAscLabel, action);
                    Integer titleDescLabel = R.string.queue_sort_title_desc;
                    boolean changed1 = composer.changed(scope);
                    Object value1 = composer.rememberedValue();

                    if (changed1 || value1 == marker) {
                        value1 = new QueueSortAction(scope, 1);
                        composer.updateRememberedValue(value1);
                    }

                    OneArgFunction action1 = (OneArgFunction) value1;
                    ColorStop titleDesc = new ColorStop(titleDescLabel, action1);
                    Integer durationAscLabel = R.string.queue_sort_duration_asc;
                    boolean changed2 = composer.changed(scope);
                    Object value2 = composer.rememberedValue();

                    if (changed2 || value2 == marker) {
                        value2 = new QueueSortAction(scope, 2);
                        composer.updateRememberedValue(value2);
                    }

                    OneArgFunction action2 = (OneArgFunction) value2;
                    ColorStop durationAsc = new ColorStop(durationAscLabel, action2);
                    Integer durationDescLabel = R.string.queue_sort_duration_desc;
                    boolean changed3 = composer.changed(scope);
                    Object value3 = composer.rememberedValue();

                    if (changed3 || value3 == marker) {
                        value3 = new QueueSortAction(scope, 3);
                        composer.updateRememberedValue(value3);
                    }

                    OneArgFunction action3 = (OneArgFunction) value3;
                    // Each ColorStop pairs a string resource id (first) with its sort action
                    // (second).
                    List list = ArrayConverter.listOf(new ColorStop[]{
                            titleAsc,
                            titleDesc,
                            durationAsc,
                            new ColorStop(durationDescLabel, action3)
                    });

                    Iterator iterator = list.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only turn negative if the counter wraps past
                        // Integer.MAX_VALUE, which throwIndexOverflow reports.
                        if (index < 0) {
                            ArrayConverter.throwIndexOverflow();
                            throw null;
                        }

                        ColorStop option = (ColorStop) item;
                        int labelRes = ((Number) option.first).intValue();
                        OneArgFunction optionAction = (OneArgFunction) option.second;
                        String label = MathUtils.stringResource(labelRes, composer);
                        // With four options, index 0 is first and index 3 is last; these flags go
                        // to the menu item for its position in the group.
                        boolean isFirst = index == 0;
                        boolean isLast = index == list.size() - 1;
                        // The non-short-circuit | runs both changed checks on every pass, so each
                        // one's recorded value stays in step. The click handler is rebuilt when
                        // either the action instance or the index changes.
                        boolean invalidate = composer.changedInstance(optionAction) | composer.changed(index);
                        Object value4 = composer.rememberedValue();

                        if (invalidate || value4 == marker) {
                            value4 = new SortOptionClick(optionAction, index, state, 2);
                            composer.updateRememberedValue(value4);
                        }

                        ComposeItemsKt.menuItem(label, false, (Supplier) value4, isFirst, isLast, false, null, null, false, null, null, null, 0.0F, false, false, composer, 100663344, 0, 32480);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = yt1.real(p1);
                int flags = (Integer) p2;

                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier companion = Modifier.Companion;
                    float weight = 1.0F;
                    Modifier rowModifier = ColorSpaceUtils.withPaddingEachDefault(ColorPalette.fillWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 15.0F, 5);
                    MeasurePolicy measurePolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.horizontalStart, ColorTokens.top, composer, 0);
                    // Folds the 64-bit compound key hash into an int by XORing its halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    long packed = composer.getCompoundKeyHash();
                    int hash = (int) (packed ^ packed >>> 32);
                    CompositionLocalMap lambdaState = composer.getCurrentCompositionLocalMap();
                    Modifier wrapped = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
                    ComposeCommon.shared.getClass();
                    composer.startReusableNode();

                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(LocalsHolder.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals and key hash are applied and committed before the
                    // modifier is set on the node.
                    StateFactory.update(ColorTokens.setMeasurePolicy, composer, measurePolicy);
                    FloatFieldAppender.setLocals(composer, lambdaState, ColorTokens.setCompositeKeyHash, hash, composer);
                    StateFactory.commit(composer);
                    StateFactory.update(ColorTokens.setModifier, composer, wrapped);
                    Painter playIcon = ContextRunner.painterResource(R.drawable.button_icon_play, 0, composer);
                    String playLabel = MathUtils.stringResource(R.string.normal_button_play, composer);

                    // With the constant weight 1.0, this check passes and the clamp below keeps
                    // the weight at 1.0.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    WeightModifier playWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean changed = composer.changed(scope);
                    Object value = composer.rememberedValue();

                    if (changed || value == marker) {
                        // ScopeStateAction kind 8 is attached to the play button and kind 9 to the
                        // shuffle button; both are rebuilt only when scope changes.
                        value = new ScopeStateAction(8, scope, state);
                        composer.updateRememberedValue(value);
                    }

                    PlaceholderItem.iconButton(playIcon, playLabel, playWeight, null, null, (Supplier) value, composer, 8, 24);
                    // A spacer 15 units wide separates the two buttons.
                    PlayerUtils.SimpleContainer(composer, ColorPalette.width(companion, 15.0F));
                    Painter shuffleIcon = ContextRunner.painterResource(R.drawable.button_icon_shuffle, 0, composer);
                    String shuffleLabel = MathUtils.stringResource(R.string.normal_button_shuffle, composer);

                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    WeightModifier shuffleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean changed2 = composer.changed(scope);
                    Object value2 = composer.rememberedValue();

                    if (changed2 || value2 == marker) {
                        value2 = new ScopeStateAction(9, scope, state);
                        composer.updateRememberedValue(value2);
                    }

                    PlaceholderItem.iconButton(shuffleIcon, shuffleLabel, shuffleWeight, null, null, (Supplier) value2, composer, 8, 24);
                    // Closes the row node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
