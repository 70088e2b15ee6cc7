/*
 * Compose row content with two modes, chosen by which constructor is used. Mode 0 lays out one
 * weighted surface per IconLabel in items, each with a remembered click action that carries its
 * position, and draws the line with a LyricLineRenderer. Mode 1 draws a select-all or select-none
 * text button and a clear-selected text button over a snapshot list of selected entries. content
 * and onClick hold different types in each mode and are cast to match inside the branch.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;

import java.util.List;

import kotlin.Unit;

public final class ItemListContent implements ComposeLambda32 {
    /**
     * Set to 0 by the list constructor and 1 by the selection constructor. invoke sends every
     * value other than 0 to the selection branch.
     */
    public final int mode;
    public final List items;
    /**
     * Holds a OneArgFunction in mode 0 and a MutableState in mode 1.
     */
    public final Object content;
    public final boolean allSelected;
    public final long textColor;
    public final long disabledColor;
    /**
     * Holds an AnimatableInt in mode 0, which is passed to each line renderer. Holds a
     * MutableState in mode 1, which is given to the clear button's StateToggleLambda.
     */
    public final MutableState onClick;

    public ItemListContent(boolean z, long j, SnapshotStateList excludedSet, long j2, MutableState mutableState22, MutableState mutableState2) {
        this.mode = 1;
        this.allSelected = z;
        this.textColor = j;
        this.items = excludedSet;
        this.disabledColor = j2;
        this.content = mutableState22;
        this.onClick = mutableState2;
    }

    public ItemListContent(List list, OneArgFunction oneArgFunction, boolean z, long j, long j2, AnimatableInt animatableInt) {
        this.mode = 0;
        this.items = list;
        this.content = oneArgFunction;
        this.allSelected = z;
        this.textColor = j;
        this.disabledColor = j2;
        this.onClick = animatableInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object callback;
        int flags;
        switch (this.mode) {
            case 0:
                RowScope animatedFloat = (RowScope) obj;
                Composer composer2 = yt1.real(obj2);
                int intValue = (Integer) obj3;
                animatedFloat.getClass();
                // When neither of the two low bits describing the RowScope is set, 4 is recorded
                // if the composer reports the scope changed and 2 if not. For example, an incoming
                // 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    flags = intValue | (composer2.changed(animatedFloat) ? 4 : 2);
                } else {
                    flags = intValue;
                }
                // When flags & 19 equals 18 (the scope bits read 2, bit 16 is set and bit 1 is
                // clear), the first argument is false. The composer may then skip the whole row.
                if (!composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    int i = 0;
                    for (Object obj4 : this.items) {
                        int next = i + 1;
                        // The position counter can only be negative after it has wrapped past
                        // Integer.MAX_VALUE, and that case is rejected before use.
                        if (i < 0) {
                            k40.T();
                            throw null;
                        }
                        IconLabel line = (IconLabel) obj4;
                        // The click action is rebuilt only when the content function or the
                        // position changed, or when nothing is remembered yet. Otherwise the
                        // stored IndexedAction is reused across recompositions.
                        boolean g = composer2.changed((OneArgFunction) this.content) | composer2.changed(i);
                        callback = composer2.rememberedValue();
                        if (g || callback == EmptyMarker.SKIPPED2) {
                            callback = new IndexedAction(i, 1, (OneArgFunction) this.content);
                            composer2.updateRememberedValue(callback);
                        }
                        // The surface gets the row's weight modifier, and the line renderer is
                        // wrapped as a composable lambda under a fixed key. The scope's two change
                        // bits (flags & 14) are passed on with 3072 ORed in.
                        SurfaceContent.SurfaceContent(WeightScope.of(animatedFloat), (ValueSupplier2) callback, null,
                                CollectionsKt.composableLambda(-2018261428, new LyricLineRenderer(i, this.allSelected, this.textColor, this.disabledColor, line, (AnimatableInt) this.onClick), composer2),
                                composer2, (flags & 14) | 3072);
                        i = next;
                    }
                }
                return Unit.INSTANCE;
            default:
                RowScope row = (RowScope) obj;
                Composer composer3 = yt1.real(obj2);
                int intValue2 = (Integer) obj3;
                row.getClass();
                // This branch computes no change state for the scope. Skipping depends only on
                // bits 16 and 1 of the incoming mask.
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean z = this.allSelected;
                    // The label follows allSelected: it reads select none when everything is
                    // selected and select all otherwise.
                    String label = MathUtils2.stringResource(z ? R.string.settings_storage_select_none : R.string.settings_storage_select_all, composer3);
                    long fontSize = MiscHelpers.sp(14);
                    Modifier modifierRounded = ComposeHelpersKt.clip(Modifier.Companion, ComposeSurfaceStyle.roundedCorner(8.0f));
                    // The toggle action is keyed on allSelected. A change in that flag gives a
                    // fresh DeferredAction4 that captures the current value, the selection list
                    // and the content state.
                    boolean changed = composer3.changed(z);
                    callback = composer3.rememberedValue();
                    if (changed || callback == EmptyMarker.SKIPPED2) {
                        callback = new DeferredAction4(z, (SnapshotStateList) this.items, (MutableState) this.content, 0);
                        composer3.updateRememberedValue(callback);
                    }
                    Modifier modifierWithPaddingSymmetric = ColorSpaceUtils.withPaddingSymmetric(dq4.x(modifierRounded, false, null, null, null, (ValueSupplier2) callback, 15), 8.0f, 8.0f);
                    // j starts as the normal text colour and is reused for the clear button unless
                    // the selection is empty.
                    long j = this.textColor;
                    h86.b(label, modifierWithPaddingSymmetric, j, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, yt1.of(composer3), 24576, 0, 262120);
                    String clearLabel = MathUtils2.stringResource(R.string.settings_storage_clear_selected, composer3);
                    long clearFontSize = MiscHelpers.sp(14);
                    // Dim the clear action when nothing is selected
                    if (((SnapshotStateList) this.items).size() <= 0) {
                        // For an empty selection, the clear label uses a copy of disabledColor
                        // built with 0.3 as its first argument.
                        j = ColorValue.copy(this.disabledColor, 0.3f, 0.0f, 0.0f, 0.0f, 14);
                    }
                    Modifier modifierA = ComposeHelpersKt.clip(Modifier.Companion, ComposeSurfaceStyle.roundedCorner(8.0f));
                    // The clear button is enabled only while at least one entry is selected, which
                    // matches the colour choice above.
                    boolean zSize = ((SnapshotStateList) this.items).size() > 0;
                    callback = composer3.rememberedValue();
                    // Unlike the toggle action, this action has no key. It is created once and
                    // then reused from the remembered slot.
                    if (callback == EmptyMarker.SKIPPED2) {
                        callback = new StateToggleLambda(this.onClick, 27);

                        composer3.updateRememberedValue(callback);
                    }
                    h86.b(clearLabel, ColorSpaceUtils.withPaddingSymmetric(dq4.x(modifierA, zSize, null, null, null, (ValueSupplier2) callback, 14), 8.0f, 8.0f), j, clearFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, yt1.of(composer3), 24576, 0, 262120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /** The zone screen's playlist cards (LyricsLineRenderer mode 0): OnlineSearchUi.ZoneCardsRow under the name it calls. */
    public static final void primaryList(int i, androidx.compose.animation.AnimatedVisibilityScope animationScope, OneArgFunction onItemClick, Composer composer, PlaylistDownloadState downloadState, List items) {
        OnlineSearchUi.ZoneCardsRow(i, animationScope, onItemClick, composer, downloadState, items);
    }

    /** The zone screen's album cards (LyricsLineRenderer other modes): OnlineSearchUi.ZoneCardsSection under the name it calls. */
    public static final void secondaryList(int i, androidx.compose.animation.AnimatedVisibilityScope animationScope, OneArgFunction onItemClick, Composer composer, PlaylistDownloadState downloadState, List items) {
        OnlineSearchUi.ZoneCardsSection(i, animationScope, onItemClick, composer, downloadState, items);
    }
}
