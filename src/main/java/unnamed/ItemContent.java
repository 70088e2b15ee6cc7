package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable item bodies (switch on kind). Kind 1 is one card of Assertions.cardStack: the stack's content
 * composed for the card's key. The other kinds are written with the files that construct them.
 */
public final class ItemContent implements Function2<Composer, Integer, Unit> {
    public final CachedLayoutSpec content;
    public final Object key;
    public final int changed;
    public final int kind;

    public ItemContent(CachedLayoutSpec content, Object key, int changed, int kind) {
        this.content = content;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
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
