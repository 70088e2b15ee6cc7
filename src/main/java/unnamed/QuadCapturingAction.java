package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.sonify.music.R;

import kotlin.Unit;

/**
 * Remembered actions of the comments panel that capture four values. Kind 18 (context, onLongPress, reply,
 * parent): a long press on one's own reply opens its actions (onLongPress with the reply and the thread key,
 * the parent comment's id). Kind 16 (target, threadKey, actions, delete): the actions dialog's Delete closes
 * it and opens the delete confirmation for the same pair. Kind 17 (clipboard, target, context, actions): Copy
 * puts the comment's text on the clipboard, says so and closes the dialog.
 */
public final class QuadCapturingAction implements Action0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QuadCapturingAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((Action2) second).invoke((CommentItem) third, ((CommentItem) fourth).getId());
                break;
            case 16:
                ((MutableState) third).setValue(null);
                ((MutableState) fourth).setValue(new ValuePair(first, second));
                break;
            default: {
                CommentItem target = (CommentItem) second;
                ((ClipboardManager) first).setText(new AnnotatedString(target.getContent(), java.util.Collections.emptyList()));
                Context context = (Context) third;
                Toast.makeText(context, context.getString(R.string.nowplaying_comments_copied), Toast.LENGTH_SHORT).show();
                ((MutableState) fourth).setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
