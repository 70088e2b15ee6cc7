/*
 * Holds the bodies of two three-argument composable lambdas, chosen by caseIndex. Case 1 renders a
 * row of clickable author names separated by a middle dot. Case 0 renders a storage cleanup
 * screen. That screen keeps an item list, a flag that starts true, a selection list and a dialog
 * flag in remembered state, and starts an effect keyed on the cleanup mode that receives these
 * states. It shows a confirmation card before clearing the selection. Both bodies skip when the
 * changed mask allows it, and rebuild remembered callbacks only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class StorageSettingsLambda implements ComposeLambda32 {
    /**
     * Set to 0 by the cleanup constructor and to 1 by the author-row constructor. Any nonzero
     * value runs the author row.
     */
    public final int caseIndex;
    /**
     * Holds a CleanupMode for case 0 and an ArrayList of AuthorEntry for case 1. Each body casts
     * it back, so its contents must match caseIndex.
     */
    public final Serializable arg0;
    /**
     * Case 0 reads this as the string resource id of the screen title. Case 1 hands it to a
     * TextShadowProvider for each name.
     */
    public final int changedFlags;
    /**
     * Holds a LoginContext for case 0 and the click handler for case 1.
     */
    public final Object arg1;

    public StorageSettingsLambda(CleanupMode mode, int state, LoginContext context) {
        this.caseIndex = 0;
        this.arg0 = mode;
        this.changedFlags = state;
        this.arg1 = context;
    }

    @Override // unnamed.ComposeLambda32
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                invoke((BottomBarScope) p0, yt1.real(p1), ((Integer) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((ListScope) p0, yt1.real(p1), ((Integer) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(ListScope listScope, Composer composer, int i) {
        ArrayList arrayList = (ArrayList) this.arg0;
        OneArgFunction onClick = (OneArgFunction) this.arg1;
        Object empty = EmptyMarker.INSTANCE;
        // The first argument is false only when i & 17 equals 16. For example, i = 16 gives false,
        // while 17 or 0 gives true; i & 1 is passed along as well.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            int size = arrayList.size();
            int i2 = 0;
            int index = 0;
            // i2 counts items for the separator. It is checked for overflow past Integer.MAX_VALUE
            // before use, as Kotlin's indexed iteration does.
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AuthorEntry authorEntry2 = (AuthorEntry) item;
                // Each name after the first is preceded by a middle-dot separator. Both branches
                // open a replaceable group with its own key, so the composer can tell the two
                // paths apart across recompositions.
                if (i2 > 0) {
                    composer.startReplaceableGroup(-193586686);
                    BasicTextKt.BasicText(" \u00b7 ", null, 0L, MiscHelpers.packIntToLong(14), null, null, 0L, null, MiscHelpers.packIntToLong(20), 0, false, 0, 0, null, null, composer, 24582, 48, 260078);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-193508845);
                    composer.endReplaceableGroup();
                }
                String name = authorEntry2.name;
                long fontSize = MiscHelpers.packIntToLong(14);
                long lineHeight = MiscHelpers.packIntToLong(20);
                // The click action is remembered per item. It is rebuilt when the handler or the
                // entry changes, or on the first pass, when the slot still holds the empty marker.
                boolean zChanged = composer.changed(onClick) | composer.changedInstance(authorEntry2);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ContinuationTask(0, onClick, authorEntry2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) objRememberedValue;
                // Each name is clickable and runs the remembered action, which was built from the
                // handler and this entry.
                BasicTextKt.BasicText(name, Assert.clickable(Modifier.Companion, false, null, null, null, valueSupplier2, 15), 0L, fontSize, null, null, 0L, new TextShadowProvider(this.changedFlags), lineHeight, 2, false, 1, 0, null, null, composer, 24576, 25008, 238572);
                i2 = i3;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    public final void invoke(BottomBarScope bottomBarScope, Composer composer, int i) {
        CleanupMode cleanupMode = (CleanupMode) this.arg0;
        LoginContext loginContext = (LoginContext) this.arg1;
        Object empty = EmptyMarker.INSTANCE;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            boolean z = false;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composer.rememberedValue();
            // The coroutine scope is created once and kept for the life of this slot.
            if (objRememberedValue == empty) {
                objRememberedValue = CacheKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) objRememberedValue;
            String strStringResource = MathUtils2.stringResource(R.string.settings_storage_cache_cleared, composer);
            String strStringResource2 = MathUtils2.stringResource(R.string.settings_storage_empty, composer);
            String strStringResource3 = MathUtils2.stringResource(R.string.settings_storage_unknown_song, composer);
            // The item list starts empty and the second flag starts true. The selection is a
            // snapshot list, so adding or removing entries triggers recomposition. The dialog flag
            // starts false.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState22 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SnapshotStateList();
                composer.updateRememberedValue(objRememberedValue4);
            }
            SnapshotStateList excludedSet = (SnapshotStateList) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState23 = (MutableState) objRememberedValue5;
            // The effect body is rebuilt when the scope, the context or the cleanup mode changes;
            // the mode is compared by its ordinal.
            boolean zChangedInstance = composer.changedInstance(coroutineScope2) | composer.changed(context) | composer.changed(cleanupMode.ordinal());
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue6 == empty) {
                objRememberedValue6 = new ThemeSyncCoroutine(coroutineScope2, excludedSet, mutableState22, context, cleanupMode, mutableState2, null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            CacheKt.LaunchedEffectKey((BinaryFunction) objRememberedValue6, composer, cleanupMode);
            // All counts as selected when the list is non-empty and the selection is at least as
            // large. For example, 3 items with 3 selected gives true, while an empty list always
            // gives false.
            if (!((List) mutableState2.getValue()).isEmpty() && excludedSet.size() >= ((List) mutableState2.getValue()).size()) {
                z = true;
            }
            ProvidableCompositionLocal localKey = LocalColors2.LocalTheme;
            long j = ((ThemeColors) composer.consume(localKey)).primary;
            long j2 = ((ThemeColors) composer.consume(localKey)).secondary;
            // The title comes from the resource id kept in changedFlags; the subtitle shows the
            // current selection size.
            String strStringResource4 = MathUtils2.stringResource(this.changedFlags, composer);
            String strStringResourceWithArgs = MathUtils2.stringResourceWithArgs(R.string.settings_storage_selected_count, new Object[]{excludedSet.size()}, composer);
            boolean zChangedInstance2 = composer.changedInstance(loginContext);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue7 == empty) {
                objRememberedValue7 = new NavigationAction(loginContext, 12);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ValueSupplier2 onBack = (ValueSupplier2) objRememberedValue7;
            // The list content is a composable lambda with a fixed key. It captures the
            // all-selected flag, both theme colors and the states it reads and edits.
            CachedLayoutSpec listContent = CollectionsKt.composableLambda(733829135, new ItemListContent(z, j2, excludedSet, j, mutableState2, mutableState23), composer);
            // Item rendering is rebuilt when the primary color, the empty or unknown-song text, or
            // the context changes.
            boolean zChanged = composer.changed(j) | composer.changed(strStringResource2) | composer.changed(strStringResource3) | composer.changed(context);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new ListItemsContent(mutableState22, mutableState2, j, strStringResource2, strStringResource3, context, excludedSet);
                composer.updateRememberedValue(objRememberedValue8);
            }
            BarComposablesKt.showBarItemDefaults(strStringResource4, strStringResourceWithArgs, onBack, listContent.asLambda32(), null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (OneArgFunction) objRememberedValue8, composer, 196608, 48, 260056);
            // The confirmation card is shown only while the dialog flag is true, and its message
            // includes the selection size.
            if (((Boolean) mutableState23.getValue()).booleanValue()) {
                composer.startReplaceableGroup(816196536);
                int size = excludedSet.size();
                CachedLayoutSpec composableLambda = BorderModifier.defaultContent;
                String strStringResource5 = MathUtils2.stringResource(R.string.settings_storage_clear_selected, composer);
                String strStringResourceWithArgs2 = MathUtils2.stringResourceWithArgs(R.string.settings_storage_clear_selected_confirm, new Object[]{size}, composer);
                String strStringResource6 = MathUtils2.stringResource(R.string.common_ok, composer);
                String strStringResource7 = MathUtils2.stringResource(R.string.common_cancel, composer);
                // The clear handler is also keyed on the cache-cleared message text, in addition
                // to the scope, context and mode.
                boolean zChangedInstance3 = composer.changedInstance(coroutineScope2) | composer.changed(context) | composer.changed(cleanupMode.ordinal()) | composer.changed(strStringResource);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new ClearSelectedHandler(excludedSet, coroutineScope2, mutableState23, context, strStringResource, cleanupMode, mutableState22, mutableState2);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) objRememberedValue9;
                // Both remaining card callbacks capture only the dialog flag, so each is
                // remembered once without keys.
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new MutableStateAction(mutableState23, 28);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                ValueSupplier2 valueSupplier22 = (ValueSupplier2) objRememberedValue10;
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new DismissAction(mutableState23, 1);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                PlayerUiHelpers.ActionCard(composableLambda, strStringResource5, strStringResourceWithArgs2, null, strStringResource6, strStringResource7, null, true, valueSupplier2, valueSupplier22, (ValueSupplier2) objRememberedValue11, composer, 100666374, 54, 192);
                composer.endReplaceableGroup();
            } else {
                // Empty group with its own key keeps this path distinct from the card branch.
                composer.startReplaceableGroup(817329555);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Builds case 1, the author row: the entries, the click handler and an int passed on to each
     * name's TextShadowProvider.
     */
    public StorageSettingsLambda(ArrayList list, OneArgFunction onClick, int value) {
        this.caseIndex = 1;
        this.arg0 = list;
        this.arg1 = onClick;
        this.changedFlags = value;
    }
}
