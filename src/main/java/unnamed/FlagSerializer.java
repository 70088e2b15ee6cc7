package unnamed;

/**
 * The key object of a context-chain element (FlagHolder2's companion key, kind 6): keys compare by identity, kind
 * only tells them apart when printed. Nothing builds FlagHolder2 (dead).
 */
public final class FlagSerializer implements ModifierNode {
    public final int kind;

    public FlagSerializer(int kind) {
        this.kind = kind;
    }
}
