package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composable item bodies (switch on kind). Kind 1 is one card of Assertions.cardStack: the stack's content
 * composed for the card's key. Kind 2 is a grid item: one collected album of SearchSceneContent's grid, drawn by
 * CollectedAlbumCell (invoked with the item scope, index, composer and flags). The other kinds are written with the
 * files that construct them.
 */
public final class ItemContent implements Function2<Composer, Integer, Unit>, Function4<Object, Object, Object, Object, Unit>,
        kotlin.jvm.internal.FunctionBase<Unit> {
    public final CachedLayoutSpec content;
    public final Object key;
    public final int changed;
    public final int kind;
    /** Kind 2's cell. */
    public final CollectedAlbumCell cell;

    public ItemContent(CachedLayoutSpec content, Object key, int changed, int kind) {
        this.content = content;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
        this.cell = null;
    }

    /** Kind 2: the collected albums' cells, with the shared-element scopes, the launch scope and the navigator. */
    public ItemContent(List items, Context context, PlaylistDownloadState sharedScope, AnimatedVisibilityScope visibility,
            CoroutineScope2 scope, LoginContext navigator) {
        this.content = null;
        this.key = null;
        this.changed = 0;
        this.kind = 2;
        this.cell = new CollectedAlbumCell(items, context, sharedScope, visibility, scope, navigator);
    }

    @Override
    public Unit invoke(Object itemScope, Object index, Object composer, Object changed) {
        this.cell.invoke(itemScope, index, composer, changed);
        return Unit.INSTANCE;
    }

    /** Kind 2 is called with four arguments (Compose checks the arity before it calls), the others with two. */
    @Override
    public int getArity() {
        return this.kind == 2 ? 4 : 2;
    }

    /** HandlerInvoker's rotateSpec body (kind 7; nothing reads that spec and no file shows its body). */
    public ItemContent(int kind) {
        this(null, null, 0, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        switch (this.kind) {
            case 1:
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // 0: the key's stability is not known here, so content compares it itself.
                    this.content.render(this.key, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
