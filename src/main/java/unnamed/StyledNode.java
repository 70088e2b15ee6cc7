/*
 * A NavDestination built from a SelectionManager that also carries a fixed CachedLayoutSpec style.
 */
package unnamed;

import androidx.navigation.NavDestination;

public final class StyledNode extends NavDestination
{
	public final CachedLayoutSpec style;

	public StyledNode(SelectionManager sourceNode,
					  CachedLayoutSpec style)
	{
		super(sourceNode);

		this.style = style;
	}
}
