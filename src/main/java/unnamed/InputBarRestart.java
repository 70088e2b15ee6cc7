/*
 * Holds every argument of one CommentInputBar call so the composition can call it again when its
 * scope restarts. The constructor copies the ten values into final fields, and invoke hands them
 * back unchanged in the same order, taking the composer from its first argument and ignoring the
 * second.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.CommentInputBar's restart block: a recomposition runs it again with the same arguments.
 */
public final class InputBarRestart implements SuspendFunction2 {
    public final String text;
    public final Action1 onTextChange;
    public final String replyToName;
    public final boolean sending;
    public final FocusRequester focus;
    public final Action0 onInputClick;
    public final Action0 onCancelReply;
    public final Action0 onSend;
    public final Modifier modifier;
    public final int changed;

    public InputBarRestart(String text, Action1 onTextChange, String replyToName, boolean sending, FocusRequester focus, Action0 onInputClick, Action0 onCancelReply, Action0 onSend, Modifier modifier, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.replyToName = replyToName;
        this.sending = sending;
        this.focus = focus;
        this.onInputClick = onInputClick;
        this.onCancelReply = onCancelReply;
        this.onSend = onSend;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed bits saved from the first call are reused with bit 0 set, then passed
        // through Compose's updateChangedFlags before the restarted call.
        NowPlayingCommentsKt.CommentInputBar(text, onTextChange, replyToName, sending, focus, onInputClick, onCancelReply, onSend, modifier, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
