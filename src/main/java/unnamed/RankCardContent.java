package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.List;

/**
 * The rank-card rows of StateAction's case 12 grid (one per RankCard). Nothing in the first commit
 * builds that case and no file holds the row's body.
 */
public final class RankCardContent implements FourArgFunction {
    public final List cards;
    public final PlaylistDownloadState downloadState;
    public final AnimatedVisibilityScope animationScope;
    public final LoginContext inputText;
    public final int kind;

    public RankCardContent(List cards, PlaylistDownloadState downloadState, AnimatedVisibilityScope animationScope, LoginContext inputText, int kind) {
        this.cards = cards;
        this.downloadState = downloadState;
        this.animationScope = animationScope;
        this.inputText = inputText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("RankCardContent: no body in the first commit");
    }
}
