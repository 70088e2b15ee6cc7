package unnamed;

/**
 * Holds a source node, which is passed to TrackInfo, together with a fixed style spec.
 */
public final class StyledNode extends TrackInfo
{
	public final CachedLayoutSpec style;

	public StyledNode(SelectionManager sourceNode,
					  CachedLayoutSpec style)
	{
		super(sourceNode);

		this.style = style;
	}
}
