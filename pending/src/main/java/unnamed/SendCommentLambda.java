package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

/**
 * The comment input's Send: a blank draft or a send in flight does nothing; signed out, the sign-in prompt
 * opens; otherwise the draft is posted (CommentsLoader.post). Once the server takes it the draft is cleared,
 * on screen and in the song's cache, and the keyboard goes away; a refusal shows the server's reason.
 */
public final class SendCommentLambda implements Action0 {
    public final CommentsViewModel viewModel;
    public final CoroutineScope2 scope;
    public final MutableState draft;
    public final MutableState showLogin;
    public final CommentsCache cache;
    public final SoftwareKeyboardController keyboard;
    public final Context context;

    public SendCommentLambda(CommentsViewModel viewModel, CoroutineScope2 scope, MutableState draft, MutableState showLogin, CommentsCache cache,
            SoftwareKeyboardController keyboard, Context context) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.draft = draft;
        this.showLogin = showLogin;
        this.cache = cache;
        this.keyboard = keyboard;
        this.context = context;
    }

    @Override
    public Object invoke() {
        String text = (String) draft.getValue();
        if (StringHelpers.isBlank(text) || (Boolean) viewModel.sending.getValue()) {
            return Unit.INSTANCE;
        }
        if (StringHelpers.isBlank(viewModel.getUserId())) {
            showLogin.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        CommentsLoader.post(viewModel, text, (Action1) result -> {
            if (result == null) {
                draft.setValue("");
                cache.draft = "";
                if (keyboard != null) {
                    keyboard.hide();
                }
            } else if (((String) result).length() > 0) {
                Toast.makeText(context, (String) result, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
