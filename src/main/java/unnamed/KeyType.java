package unnamed;

/**
 * A key an effect registers in a SearchStateHolder's store while it is composed (MultiActionLambda's dead
 * case 10 puts it in, ScopedDisposable kind 10 takes it out); the store holds it as key and value.
 */
public final class KeyType {
}
