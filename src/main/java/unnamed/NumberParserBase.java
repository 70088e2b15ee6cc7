package unnamed;

/**
 * Base of the number string helpers.
 */
public abstract class NumberParserBase {
}
