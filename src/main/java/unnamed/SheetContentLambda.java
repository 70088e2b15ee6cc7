/*
 * Composable body in a box scope that shows a search field: its value is read from expandedState,
 * and a remembered change handler writes edits back to it. A second remembered effect captures
 * both states, the box scope, the keyboard controller and the focus requester, and is rebuilt when
 * the scope or the keyboard controller changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

public final class SheetContentLambda implements ComposeLambda32 {

    public final MutableState contentState;

    public final long animationMillis;

    public final FocusRequester scope;

    public final SoftwareKeyboardController sheetState;

    public final MutableState expandedState;

    public SheetContentLambda(MutableState expandedState, SoftwareKeyboardController sheetState, long animationMillis, FocusRequester scope, MutableState contentState) {
        this.expandedState = expandedState;
        this.sheetState = sheetState;
        this.animationMillis = animationMillis;
        this.scope = scope;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        BoxScope boxScope2 = (BoxScope) boxScope;
        Composer composer2 = yt1.real(composer);
        int intValue = (Integer) changed;
        boxScope2.getClass();
        // When the caller gave no change bits for the scope, they are computed here: 4 if the
        // composer reports the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(boxScope2) ? 4 : 2;
        }
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            TextFieldState2 value2 = (TextFieldState2) this.expandedState.getValue();
            Object objE0 = composer2.rememberedValue();
            if (objE0 == ComposerDefaults.EMPTY) {
                // Created only once, when the slot is EMPTY, since it depends only on
                // expandedState, which never changes for this instance.
                objE0 = new ChangeHandler(this.expandedState, 10);
                composer2.updateRememberedValue(objE0);
            }
            OneArgFunction function1 = (OneArgFunction) objE0;
            MutableState mutableState2 = this.expandedState;
            MutableState mutableState23 = this.contentState;
            SoftwareKeyboardController sheetValue = this.sheetState;
            FocusRequester coroutineScope = this.scope;
            // The effect is rebuilt when the scope bits equal 4 (changed) or when the keyboard
            // controller differs, so it never keeps a stale scope or controller.
            boolean zG = ((intValue & 14) == 4) | composer2.changed(sheetValue);
            Object objE02 = composer2.rememberedValue();
            if (zG || objE02 == ComposerDefaults.EMPTY) {
                objE02 = new SheetEffect(mutableState2, mutableState23, boxScope2, sheetValue, coroutineScope);
                composer2.updateRememberedValue(objE02);
            }
            ValueSupplier2 outputValue = (ValueSupplier2) objE02;
            ComposeHelpersKt.SearchField(
                    value2, function1, outputValue,
                    this.animationMillis, this.scope,
                    null, composer2, 24624
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
