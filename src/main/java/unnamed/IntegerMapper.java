package unnamed;

/**
 * Maps an index to a value (LambdaDispatcher2 kind 2).
 */
public interface IntegerMapper {
    Object map(Integer index);
}
