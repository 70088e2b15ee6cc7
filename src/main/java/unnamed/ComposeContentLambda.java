package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks (Composer, changed), told apart by kind. Kind 1: the QR sign-in host's surface
 * content, the QR login sheet with the host's theme and callbacks. Kind 6: the search results' top result item
 * (SearchContent): the first commit's top result card (OnlineSearchUi.TopResultCard, with the song's menu), its tap
 * through DispatchTask2 over the same states as ComposeItemRenderer's song rows. Kind 9: an overscroll page's title
 * item. Kinds 6 and 9 are list/grid items, so the item scope the list hands in first is passed over (Function3).
 */
public final class ComposeContentLambda implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The arity Kotlin's casts check (a composable lambda casts its block to the form it is called in). */
    @Override
    public int getArity() {
        return kind == 6 || kind == 9 ? 3 : 2;
    }

    /** As a list or grid item: the item scope is not read. */
    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LoginQrSheetKt.qrLoginSheet((ThemeSpec) first, (ValueSupplier2) third, (ValueSupplier2) fourth, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SearchSong song = (SearchSong) first;
                    Object action = composer.rememberedValue();
                    if (composer.changed(song) | action == ComposerDefaults.EMPTY) {
                        action = new DispatchTask2((CoroutineScope2) fourth, song, (MutableState) second, (MutableState) third);
                        composer.updateRememberedValue(action);
                    }
                    OnlineSearchUi.TopResultCard(song, (ValueSupplier2) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // The title item of an overscroll page (DispatchLambda case 17): first the DecayingLimit, second the
                // title, third the subtitle, fourth the page's BarScrollState.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LargeTitleHeader.header((String) second, (String) third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeContentLambda kind " + kind + " is not written yet");
        }
    }
}
