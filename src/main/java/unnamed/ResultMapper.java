/*
 * A single-method mapping from any input object to a MappedResult.
 */
package unnamed;

public interface ResultMapper
{
    MappedResult apply(Object input);
}
