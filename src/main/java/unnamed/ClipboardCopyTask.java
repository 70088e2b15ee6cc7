/*
 * Puts a selection's copied text on the clipboard as a coroutine state machine. invoke makes a
 * fresh copy tied to the caller's completion through create, then starts invokeSuspend. That step
 * wraps the text in a plain-text clip and calls setClipEntry. If the call suspends, the coroutine
 * later resumes at label 1, which only rethrows a failed result.
 */
package unnamed;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A selection container's copy handler work (DispatchFunction2 kind 21, as Compose's SelectionContainer
 * onCopyHandler): puts the copied text on the clipboard as a plain-text clip.
 */
public final class ClipboardCopyTask extends i36 implements ss1 {
    public final Clipboard clipboard;
    public final AnnotatedString text;
    public final int kind;
    /**
     * Resume point: 0 before the clipboard call, 1 after it. It is set before the call so that a
     * resume after suspension lands in case 1.
     */
    public int label;

    public ClipboardCopyTask(Clipboard clipboard, AnnotatedString text, xo0 completion, int kind) {
        super(2, completion);
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new ClipboardCopyTask(clipboard, text, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClipboardCopyTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Only the text's characters go into the clip, so its styles are dropped; "plain
                // text" is the clip's label.
                ClipEntry entry = new ClipEntry(ClipData.newPlainText("plain text", text.getText()));
                Object set = clipboard.setClipEntry(entry, this);
                // Returning the suspended marker hands control back until the clipboard resumes
                // this coroutine.
                if (set == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return set;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
