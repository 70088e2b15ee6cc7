/*
 * Holds one CachedLayoutSpec shared by all users, built when the class loads.
 */
package unnamed;

public abstract class StyleDefaults
{
	public static final CachedLayoutSpec DEFAULT_STYLE = new CachedLayoutSpec(127448943,
																			  false,
																			  StyleLambdas.content);

	public StyleDefaults()
	{
	}
}
