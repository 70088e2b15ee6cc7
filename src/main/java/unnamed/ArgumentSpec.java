package unnamed;

/**
 * What a navigation argument's builder block sets (Navigation's NavArgument.Builder): its type (null
 * until set, then inferred from the default value), whether it may be null, and its default value.
 */
public final class ArgumentSpec {
    public Object type;
    public boolean isNullable;
    public Object defaultValue;
    public boolean hasDefaultValue;
}
