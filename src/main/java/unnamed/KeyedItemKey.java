package unnamed;

/**
 * A key of the program's context chain that stands for a base key's elements of one kind (as Kotlin's
 * AbstractCoroutineContextKey): an element found under baseKey is handed to caster, which gives it back
 * when it is of that kind and null otherwise.
 */
public class KeyedItemKey implements ModifierNode {
    public final ModifierNode baseKey;
    public final OneArgFunction caster;

    public KeyedItemKey(ModifierNode baseKey, OneArgFunction caster) {
        this.baseKey = baseKey;
        this.caster = caster;
    }
}
