/*
 * Composes a vertical list of login accounts, one clickable card per LoginAccount in items. Each
 * card holds a row with a weighted text column. The column shows the nickname or, when the
 * nickname is blank or null, a formatted user-id label. When a nickname exists, a smaller
 * half-transparent user-id line follows it. Every card gets an ActionRunner click handler
 * remembered in composition. The handler captures the account, the flags, context, scope,
 * viewModel and the MutableState fields, and is rebuilt when the tracked inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginItemList implements BinaryFunction {
    /**
     * Each element is cast to LoginAccount while composing, so any other element type throws
     * ClassCastException.
     */
    public final List items;
    public final boolean showId;
    public final boolean showName;
    public final Context context;
    public final CoroutineScope2 scope;
    public final ApiClient viewModel;
    /**
     * These six states are not read here; they are only handed to each card's ActionRunner.
     */
    public final MutableState onSelect;
    public final MutableState onDelete;
    public final MutableState onOpen;
    public final MutableState onCopy;
    public final MutableState onMove;
    public final MutableState onRename;

    public LoginItemList(List items, boolean showId, boolean showName, Context context, CoroutineScope2 scope,
                         ApiClient viewModel, MutableState onSelect, MutableState onDelete, MutableState onOpen,
                         MutableState onCopy, MutableState onMove, MutableState onRename) {
        this.items = items;
        this.showId = showId;
        this.showName = showName;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onRename = onRename;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeConstants.SET_MODIFIER;
        Function2 setLocals = ComposeConstants.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        Alignment.Horizontal horizontalArrangement = ComposeConstants.COLUMN_ALIGNMENT;
        Arrangement.Vertical columnSpacing = CoroutineLauncher.MARKER;
        // Runs the body unless the composer reports the caller's inputs unchanged, in which case
        // skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy columnPolicy = RememberBoxProvider.rememberColumnPolicy(columnSpacing, horizontalArrangement, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int localId = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier fillModifier = ComposeHelpersKt.applyModifierWithRemember(composer, modifier);
            // Inserting is true when this slot is composed for the first time: a new layout node
            // is created then, and the existing one is reused on later passes.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            // Measure policy, composition locals and the modifier are applied to the node just
            // created or reused, before any child is emitted.
            StateFactory.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            Strings.updateCompositionState(composer, composition, setLocals, localId, composer);
            CanvasUtils.startGroupAndApply(composer, composer, fillModifier, setModifier, -1126592042);
            Iterator iterator = this.items.iterator();
            int i = 0;
            // The index runs alongside the iterator only to tell the first card from the rest.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // i turns negative only after the count passes Integer.MAX_VALUE.
                // checkIndexOverflow is called then, and throw null guarantees the loop cannot go
                // on.
                if (i < 0) {
                    CollectionsKt.checkIndexOverflow();
                    throw null;
                }

                LoginAccount account = (LoginAccount) next;
                // Cards after the first are preceded by a 12-unit spacer. The two branches use
                // different group keys so the composer can tell them apart between passes.
                if (i > 0) {
                    CanvasUtils.startGroupWithSpacing(12.0F, -2023775938, composer, composer, modifier);
                } else {
                    composer.startReplaceableGroup(1687494765);
                }

                // Closes the group opened in whichever branch ran above.
                composer.endReplaceableGroup();
                // Card background: full width, clipped to a rounded shape of 9, with a border
                // brush made from PRIMARY and SURFACE at 0.25 alpha.
                Modifier cardModifier = BorderModifier.create(ClipModifier.clip(PaddingModifier.fillWidth(modifier, 1.0F), ComposeSurfaceStyle.roundedShape(9.0F)),
                        ColorValue.withAlpha(BrushFactory.createBrush(ColorValue.PRIMARY, ColorValue.SURFACE, composer), 0.25F, 0.0F, 0.0F, 0.0F, 14),
                        CacheKt.DEFAULT_SHAPE);

                // The click handler depends on each value compared here. OR-ing the results means
                // any single change marks the remembered handler stale.
                boolean showIdValue = this.showId;
                boolean invalid = composer.changed(showIdValue);
                boolean showNameValue = this.showName;
                invalid = invalid | composer.changed(showNameValue);
                Context prevContext = this.context;
                invalid = invalid | composer.changed(prevContext);
                CoroutineScope2 prevScope = this.scope;
                invalid = invalid | composer.changedInstance(prevScope);
                ApiClient prevViewModel = this.viewModel;
                invalid = invalid | composer.changedInstance(prevViewModel);
                MutableState prevSelect = this.onSelect;
                invalid = invalid | composer.changed(prevSelect);
                MutableState prevDelete = this.onDelete;
                invalid = invalid | composer.changed(prevDelete) | composer.changedInstance(account);
                Object onClickHandler = composer.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // builds the handler.
                if (invalid || onClickHandler == ComposerDefaults.EMPTY) {
                    onClickHandler = new ActionRunner(account,
                            this.onOpen,
                            showIdValue,
                            showNameValue,
                            prevContext,
                            prevScope,
                            onCopy,
                            onMove,
                            this.onRename,
                            prevViewModel,
                            prevSelect,
                            prevDelete);
                    composer.updateRememberedValue(onClickHandler);
                }

                // The click target wraps the card modifier, then padding of 15 and 11 is applied
                // inside it.
                Modifier rowModifier = ColorSpaceUtils.withPaddingSymmetric(Assert.clickable(cardModifier, false, null, null, null, (ValueSupplier2) onClickHandler, 15), 15.0F, 11.0F);
                Alignment.Vertical rowAlignment = ComposeConstants.ROW_ALIGNMENT;
                MeasurePolicy rowPolicy = MeasureHelper.rememberRowPolicy(CoroutineLauncher.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                long rowKeyHash = composer.getCompoundKeyHash();
                // Same key folding as for the column, now for the row node.
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowApplied = ComposeHelpersKt.applyModifierWithRemember(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                StateFactory.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
                Strings.updateCompositionState(composer, rowLocals, setLocals, rowKey, composer);
                // prepareModifierUpdate runs before the modifier is set, matching the order used
                // for the row and text column.
                StateFactory.prepareModifierUpdate(composer);
                StateFactory.setNodeProperty(setModifier, composer, rowApplied);
                // Weight 1 lets the text column take the row's weighted share of space.
                WeightModifier weight = new WeightModifier(1.0F, true);
                MeasurePolicy textColumnPolicy = RememberBoxProvider.rememberColumnPolicy(columnSpacing, horizontalArrangement, composer, 0);
                long textKeyHash = composer.getCompoundKeyHash();
                int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposeHelpersKt.applyModifierWithRemember(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                StateFactory.setNodeProperty(setMeasurePolicy, composer, textColumnPolicy);
                Strings.updateCompositionState(composer, textLocals, setLocals, textKey, composer);
                StateFactory.prepareModifierUpdate(composer);
                StateFactory.setNodeProperty(setModifier, composer, textColumnModifier);
                // A blank nickname is treated like a missing one, so the user-id label is used as
                // the title.
                String title = account.nickname;
                String userId = account.userId;
                if (title == null || StringUtils.isBlank(title)) {
                    title = null;
                }

                // Without a nickname the user id label is the title
                if (title == null) {
                    composer.startReplaceableGroup(1837291451);
                    title = StringResources.stringResource(R.string.kugou_login_userid, new Object[]{userId}, composer);
                } else {
                    // Distinct keys for the two branches let the composer match the right group
                    // even though both close at once below.
                    composer.startReplaceableGroup(1837288723);
                }

                composer.endReplaceableGroup();
                // Title text, drawn with packed sizes 16.5 and 20.5 and no modifier.
                BasicTextKt.BasicText(title, null, 0L, DpConverter.packDoubleToLong(16.5), null, null, 0L, null,
                        DpConverter.packDoubleToLong(20.5), 0, false, 0, 0, null, null, composer, 24576, 48, 260078);
                String nickname = account.nickname;
                // The second line appears only when a nickname was used as the title. Without a
                // nickname the title already is the user-id label, so it is not repeated.
                if (nickname != null && !StringUtils.isBlank(nickname)) {
                    composer.startReplaceableGroup(1121788425);
                    String userIdText = StringResources.stringResource(R.string.kugou_login_userid, new Object[]{userId}, composer);
                    long fontSize = DpConverter.packDoubleToLong(13.2);
                    long lineHeight = DpConverter.packDoubleToLong(16.2);
                    // The user-id line is drawn at half alpha.
                    BasicTextKt.BasicText(userIdText, MathUtils.alpha(modifier, 0.5F), 0L, fontSize, null, null, 0L, null,
                            lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260076);
                    composer.endReplaceableGroup();
                } else {
                    // An empty group keeps the group structure the same in both branches.
                    composer.startReplaceableGroup(1122158503);
                    composer.endReplaceableGroup();
                }

                // The two endNode calls close the text column and then the card row, in reverse
                // order of opening.
                composer.endNode();
                composer.endNode();
                i = nextIndex;
            }

            // Closes the group started with the column modifier, then the outer column node.
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
