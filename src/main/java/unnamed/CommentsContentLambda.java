package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The comments screen's list inside the pull-to-refresh box (BoxScope content): CommentsList, padded at the
 * bottom by the input bar's current keyboard lift (dp), with the screen's row callbacks: Reply sets the reply
 * target (the comment, and the reply when answering one) and, signed in, brings up the keyboard on the input; a long press
 * or the more button opens the actions dialog for the comment and its thread key; a scroll by the user puts the
 * keyboard away.
 */
public final class CommentsContentLambda implements Function3 {
    public final SearchViewModel viewModel;
    public final LazyListState listState;
    public final SoftwareKeyboardController keyboard;
    public final float liftDp;
    public final State animatedLift;
    public final FocusRequester focus;
    public final MutableState deleteState;
    public final MutableState actionsState;
    private final Action2 onReply;
    private final Action2 onActions;
    private final Action0 onUserScroll;

    public CommentsContentLambda(SearchViewModel viewModel, LazyListState listState, SoftwareKeyboardController keyboard, float liftDp,
            State animatedLift, FocusRequester focus, MutableState deleteState, MutableState actionsState) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.keyboard = keyboard;
        this.liftDp = liftDp;
        this.animatedLift = animatedLift;
        this.focus = focus;
        this.deleteState = deleteState;
        this.actionsState = actionsState;
        this.onReply = (comment, reply) -> {
            viewModel.pendingRequest.setValue(new SearchRequest((CommentItem) comment, (CommentItem) reply));
            // The input bar (the requester's field) is there only when signed in (CommentsScreen's signedOut).
            if (StringHelpers.isBlank(viewModel.getUserId())) {
                return Unit.INSTANCE;
            }
            ControllerHolder.call(focus);
            if (keyboard != null) {
                keyboard.show();
            }
            return Unit.INSTANCE;
        };
        this.onActions = (target, threadKey) -> {
            actionsState.setValue(new ValuePair(target, threadKey));
            return Unit.INSTANCE;
        };
        this.onUserScroll = () -> {
            if (keyboard != null) {
                keyboard.hide();
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            NowPlayingCommentsKt.CommentsList(viewModel, listState, onReply, onActions, onActions, liftDp, onUserScroll, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
