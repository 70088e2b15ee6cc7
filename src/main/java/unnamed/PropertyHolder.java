package unnamed;

/**
 * What MultiActionLambda2 case 7 (a semantics block; no file constructs that case) reads its
 * property's value from.
 */
public final class PropertyHolder {
    public Object value;
}
