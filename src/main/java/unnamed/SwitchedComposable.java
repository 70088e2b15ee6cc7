/*
 * Bundles seventeen small callbacks around a single MutableState, choosing one by the variant
 * fixed at construction. Most branches are composable bodies invoked with a Composer and a
 * changed-flags Integer. They either skip their group, or read the state and render text, a toggle
 * option or a stored composable. The remaining branches are setters that write their arguments
 * into the state, as a single value or a Pair. Objects created during composition are kept in the
 * Composer's remembered slot, so later recompositions reuse them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;
import kotlin.Pair;

import kotlin.Unit;

public final class SwitchedComposable implements BinaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 15 have their own cases, and every other value
     * runs the default toggle.
     */
    public final int variant;
    public final MutableState pendingUpdateInfoState;

    public SwitchedComposable(MutableState mutableState2, int i) {
        this.variant = i;
        this.pendingUpdateInfoState = mutableState2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        String stringResource3;
        // rememberedValue returns this marker when the slot is empty, which is how each branch
        // knows to create and store its object.
        Object emptyMarker = ComposerDefaults.defaultInstance;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.pendingUpdateInfoState;
        switch (this.variant) {
            case 0:
                Composer composer8 = yt1.real(obj);
                // Passes (flags & 3) != 2 as the parameters-changed hint together with the low
                // flag bit; when shouldExecute returns false, the branch calls skipToGroupEnd
                // instead of emitting anything.
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The state must hold a String here; it is drawn with the theme text color
                    // from LocalColors2 and 2.0 of top padding.
                    String str = (String) state.getValue();
                    // Both numbers are packed into longs before the text call: 17.5 goes in the
                    // fourth argument and 23.5 in the ninth.
                    long packDoubleToLong = MiscHelpers.packDoubleToLong(17.5d);
                    long packDoubleToLong2 = MiscHelpers.packDoubleToLong(23.5d);
                    long j2 = ((ThemeColors) composer8.consume(LocalColors2.localColors)).textColor;
                    CharCrossfadeKt.basicText(str, SizeUtils2.paddingDefault(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), j2, packDoubleToLong, null, null, 0L, null, packDoubleToLong2, 0, false, 0, 0, null, null, composer8, 24624, 48, 260072);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer9 = yt1.real(obj);
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Created once and remembered; later recompositions find it in the slot and
                    // reuse the same IndexedFunction.
                    Object remembered = composer9.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new IndexedFunction(13);
                        composer9.updateRememberedValue(remembered);
                    }
                    // The state must hold a BinaryFunction; it is handed to runEffect along with
                    // the remembered callback, wrapped in a FlaggedCallback built with false.
                    ComposeHelpers.runEffect(new FlaggedCallback((SingleArgFunction) remembered, false), (BinaryFunction) state.getValue(), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Setter branch: obj is an Integer index and obj2 an AggregatedDonor. intValue
                // fails fast on a null index before both are stored as one Pair.
                Integer integer = (Integer) obj;
                integer.intValue();
                AggregatedDonor aggregatedDonor = (AggregatedDonor) obj2;
                state.setValue(new Pair(integer, aggregatedDonor));
                return unit;
            case 3:
                Composer composer10 = yt1.real(obj);
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Builds a toggle row titled from a string resource. Its action is a
                    // SettingsStateSetter over the state, remembered so the same instance is
                    // passed on each recomposition.
                    stringResource3 = MathUtils2.stringResource(R.string.kugou_logout, composer10);
                    Object remembered2 = composer10.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new SettingsStateSetter(state, 26);
                        composer10.updateRememberedValue(remembered2);
                    }
                    ComposeHelpers2.ToggleOption(false, stringResource3, null, false, false, null, null, (ValueSupplier2) remembered2, composer10, 12582912, 125);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer11 = yt1.real(obj);
                // Renders whatever composable the state currently holds, passing flags 0; cases 5,
                // 6, 13, 14 and 15 do the same.
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((BinaryFunction) state.getValue()).invoke(composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer12 = yt1.real(obj);
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((BinaryFunction) state.getValue()).invoke(composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer13 = yt1.real(obj);
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((BinaryFunction) state.getValue()).invoke(composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer14 = yt1.real(obj);
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object remembered3 = composer14.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        // A derived State built from a StateCommand over the state is remembered
                        // once. Its integer value is used as a string resource id, so the label
                        // follows that state.
                        remembered3 = StateFactory.createState(new StateCommand(state, 4));
                        composer14.updateRememberedValue(remembered3);
                    }
                    stringResource3 = MathUtils2.stringResource(((Number) ((State) remembered3).getValue()).intValue(), composer14);
                    long sp = MiscHelpers.packIntToLong(16);
                    long j3 = ColorValues.presetColor;
                    // Draws the label in the preset color, with 0.4 passed to MathUtils.withAlpha
                    // over a zero blur radius modifier.
                    CharCrossfadeKt.basicText(stringResource3, MathUtils.withAlpha(AppUiUtils.withBlurRadius(Modifier.Companion, 0.0f), 0.4f), j3, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 24960, 0, 262120);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer15 = yt1.real(obj);
                if (composer15.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    stringResource3 = MathUtils2.stringResource(R.string.settings_others_reset, composer15);
                    Object remembered4 = composer15.rememberedValue();
                    if (remembered4 == emptyMarker) {
                        remembered4 = new SettingsActions(state, 6);
                        composer15.updateRememberedValue(remembered4);
                    }
                    // Same toggle pattern as case 3, but with the reset string, the fourth
                    // argument set to true, and a remembered SettingsActions built with 6.
                    ComposeHelpers2.ToggleOption(false, stringResource3, null, true, false, null, null, (ValueSupplier2) remembered4, composer15, 12585984, 117);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 9:
                CommentItem commentItem = (CommentItem) obj;
                // Stores the CommentItem together with the String from obj2 as one Pair; case 10
                // is identical.
                state.setValue(new Pair(commentItem, (String) obj2));
                return unit;
            case 10:
                CommentItem commentItem2 = (CommentItem) obj;
                state.setValue(new Pair(commentItem2, (String) obj2));
                return unit;
            case 11:
                // Only the first Float is stored. The second is unboxed, so a null still throws,
                // but its value is dropped. Case 12 behaves the same.
                Float f = (Float) obj;
                f.floatValue();
                ((Float) obj2).floatValue();
                state.setValue(f);
                return unit;
            case 12:
                Float f2 = (Float) obj;
                f2.floatValue();
                ((Float) obj2).floatValue();
                state.setValue(f2);
                return unit;
            case 13:
                Composer composer16 = yt1.real(obj);
                if (composer16.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((BinaryFunction) state.getValue()).invoke(composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer17 = yt1.real(obj);
                if (composer17.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((BinaryFunction) state.getValue()).invoke(composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer18 = yt1.real(obj);
                if (composer18.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((BinaryFunction) state.getValue()).invoke(composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer19 = yt1.real(obj);
                // Toggle with both a title and a description string; its action is a remembered
                // SettingsActions over the state, built with 26.
                if (composer19.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String stringResource4 = MathUtils2.stringResource(R.string.settings_performance_ui_screen_corner_title, composer19);
                    String stringResource5 = MathUtils2.stringResource(R.string.settings_performance_ui_screen_corner_desc, composer19);
                    Object remembered5 = composer19.rememberedValue();
                    if (remembered5 == emptyMarker) {
                        remembered5 = new SettingsActions(state, 26);
                        composer19.updateRememberedValue(remembered5);
                    }
                    // Unlike case 3, the fourth argument is true here, as in case 8.
                    ComposeHelpers2.ToggleOption(false, stringResource4, stringResource5, true, false, null, null, (ValueSupplier2) remembered5, composer19, 12585984, 113);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
