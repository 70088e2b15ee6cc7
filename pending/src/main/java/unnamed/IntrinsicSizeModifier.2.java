/*
 * Keeps a wrapped layout child at least as large as the minWidth and minHeight fields, where NaN
 * in either field means no minimum on that axis. The four intrinsic queries take the child's
 * answer and raise it to the matching field converted through DensityConversions.toPx, so width
 * queries use minWidth and height queries use minHeight. measure instead lifts the incoming
 * minimum constraints, measures the child once with them, and reports the child's own size to
 * scope.layout.
 */
package unnamed;

public final class IntrinsicSizeModifier extends BaseFragment implements
																				   FocusTrait
{
	public float minWidth;
	public float minHeight;

	@Override
	public final int maxIntrinsicHeight(IntrinsicMeasurable density,
										IntrinsicMeasurable2 measurable,
										int width)
	{
		// The local named minWidth holds minHeight in pixels, and the result is the larger of it
		// and the child's answer: a child answer of 60 with a floor of 96 gives 96, while 120
		// gives 120.
		int intrinsicHeight = measurable.maxIntrinsicHeight(width);
		int minWidth = 0;
		if (!Float.isNaN(this.minHeight))
		{
			minWidth = DensityConversions.toPx(this.minHeight, density);
		}

		if (intrinsicHeight < minWidth)
		{
			intrinsicHeight = minWidth;
		}

		return intrinsicHeight;
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicMeasurable density,
									   IntrinsicMeasurable2 measurable,
									   int height)
	{
		int intrinsicWidth = measurable.minIntrinsicWidth(height);
		int minHeight = 0;
		if (!Float.isNaN(this.minWidth))
		{
			minHeight = DensityConversions.toPx(this.minWidth, density);
		}

		if (intrinsicWidth < minHeight)
		{
			intrinsicWidth = minHeight;
		}

		return intrinsicWidth;
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicMeasurable density,
									   IntrinsicMeasurable2 measurable,
									   int height)
	{
		int intrinsicWidth = measurable.maxIntrinsicWidth(height);
		int minHeight = 0;
		if (!Float.isNaN(this.minWidth))
		{
			minHeight = DensityConversions.toPx(this.minWidth, density);
		}

		if (intrinsicWidth < minHeight)
		{
			intrinsicWidth = minHeight;
		}

		return intrinsicWidth;
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicMeasurable density,
										IntrinsicMeasurable2 measurable,
										int width)
	{
		int intrinsicHeight = measurable.minIntrinsicHeight(width);
		int minWidth = 0;
		if (!Float.isNaN(this.minHeight))
		{
			minWidth = DensityConversions.toPx(this.minHeight, density);
		}

		if (intrinsicHeight < minWidth)
		{
			intrinsicHeight = minWidth;
		}

		return intrinsicHeight;
	}

	@Override
	public final MeasureResult measure(LayoutScope2 scope,
									   IntrinsicMeasurable2 measurable,
									   long constraints)
	{
		int minWidth;
		// The field only applies when the parent left the minimum at 0, so a parent minimum of 50
		// is kept as is. The rounded value is clamped into 0..maxWidth: 400 under a max of 300
		// becomes 300, and a negative value becomes 0.
		if (!Float.isNaN(this.minWidth) && Constraints.getMinWidth(constraints) == 0)
		{
			minWidth = scope.roundToPx(this.minWidth);
			int maxWidth = Constraints.getMaxWidth(constraints);
			if (minWidth < 0)
			{
				minWidth = 0;
			}

			if (minWidth > maxWidth)
			{
				minWidth = maxWidth;
			}
		}
		else
		{
			minWidth = Constraints.getMinWidth(constraints);
		}

		int maxWidth = Constraints.getMaxWidth(constraints);
		int minHeight;
		if (!Float.isNaN(this.minHeight) && Constraints.getMinHeight(constraints) == 0)
		{
			minHeight = scope.roundToPx(this.minHeight);
			int maxHeight = Constraints.getMaxHeight(constraints);
			if (minHeight < 0)
			{
				minHeight = 0;
			}

			if (minHeight > maxHeight)
			{
				minHeight = maxHeight;
			}
		}
		else
		{
			minHeight = Constraints.getMinHeight(constraints);
		}

		// Only the minimums change; both maximums pass through unchanged, so the child can still
		// grow to what the parent allows.
		long c = ConstraintFactory.create(minWidth,
										  maxWidth,
										  minHeight,
										  Constraints.getMaxHeight(constraints));
		PlaceableBase placeable = measurable.measure(c);

		int width = placeable.width;
		int height = placeable.height;

		return scope.layout(width,
							height,
							Alignment4.NONE,
							new ActionLambda(placeable,
											 28));
	}
}
