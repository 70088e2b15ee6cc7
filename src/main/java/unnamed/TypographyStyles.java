/*
 * Value type holding a full set of text styles: fifteen regular styles, fifteen emphasized ones,
 * and titleStyle. The constructor reads every style from TypographyTokens except the body-large
 * one, which comes from the caller unless the mask asks for the default. It also makes each
 * emphasized style and titleStyle the same object as its regular counterpart. equals, hashCode and
 * toString all walk the same thirty fields in the same order and leave titleStyle out.
 */
package unnamed;

public final class TypographyStyles
{
	/**
	 * These are the regular styles; after construction only bodyLarge can differ from the matching
	 * TypographyTokens field.
	 */
	public final LyricsDimen displayLarge;
	public final LyricsDimen displayMedium;
	public final LyricsDimen displaySmall;
	public final LyricsDimen headlineLarge;
	public final LyricsDimen headlineMedium;
	public final LyricsDimen headlineSmall;
	public final LyricsDimen titleLarge;
	public final LyricsDimen titleMedium;
	/** titleMedium under the name the event banner reads its title style by. */
	public final LyricsDimen titleStyle;
	public final LyricsDimen titleSmall;
	public final LyricsDimen bodyLarge;
	public final LyricsDimen bodyMedium;
	public final LyricsDimen bodySmall;
	public final LyricsDimen labelLarge;
	public final LyricsDimen labelMedium;
	public final LyricsDimen labelSmall;
	/**
	 * Because the fields are final and the constructor copies the regular references into them,
	 * each emphasized style stays identical to its regular counterpart for the object's whole
	 * life.
	 */
	public final LyricsDimen displayLargeEmphasized;
	public final LyricsDimen displayMediumEmphasized;
	public final LyricsDimen displaySmallEmphasized;
	public final LyricsDimen headlineLargeEmphasized;
	public final LyricsDimen headlineMediumEmphasized;
	public final LyricsDimen headlineSmallEmphasized;
	public final LyricsDimen titleLargeEmphasized;
	public final LyricsDimen titleMediumEmphasized;
	public final LyricsDimen titleSmallEmphasized;
	public final LyricsDimen bodyLargeEmphasized;
	public final LyricsDimen bodyMediumEmphasized;
	public final LyricsDimen bodySmallEmphasized;
	public final LyricsDimen labelLargeEmphasized;
	public final LyricsDimen labelMediumEmphasized;
	public final LyricsDimen labelSmallEmphasized;

	/**
	 * Only bit 0x200 of mask is read and every other bit is ignored; when that bit is set,
	 * bodyLarge may be anything, including null.
	 */
	public TypographyStyles(LyricsDimen bodyLarge, int mask)
	{
		// Bit 0x200 of the mask replaces the given body style with the default one
		if ((mask & 0x200) != 0)
		{
			bodyLarge = TypographyTokens.BodyLarge;
		}

		// Each assignment copies a reference, so reassigning a TypographyTokens field later does
		// not change an instance already built.
		this.displayLarge = TypographyTokens.DisplayLarge;
		this.displayMedium = TypographyTokens.DisplayMedium;
		this.displaySmall = TypographyTokens.DisplaySmall;
		this.headlineLarge = TypographyTokens.HeadlineLarge;
		this.headlineMedium = TypographyTokens.HeadlineMedium;
		this.headlineSmall = TypographyTokens.HeadlineSmall;
		this.titleLarge = TypographyTokens.TitleLarge;
		this.titleMedium = TypographyTokens.TitleMedium;
		// This line reads titleMedium, so it has to stay after the assignment above.
		this.titleStyle = this.titleMedium;
		this.titleSmall = TypographyTokens.TitleSmall;
		this.bodyLarge = bodyLarge;
		this.bodyMedium = TypographyTokens.BodyMedium;
		this.bodySmall = TypographyTokens.BodySmall;
		this.labelLarge = TypographyTokens.LabelLarge;
		this.labelMedium = TypographyTokens.LabelMedium;
		this.labelSmall = TypographyTokens.LabelSmall;

		// The emphasized styles reuse the regular ones
		displayLargeEmphasized = this.displayLarge;
		displayMediumEmphasized = this.displayMedium;
		displaySmallEmphasized = this.displaySmall;
		headlineLargeEmphasized = this.headlineLarge;
		headlineMediumEmphasized = this.headlineMedium;
		headlineSmallEmphasized = this.headlineSmall;
		titleLargeEmphasized = this.titleLarge;
		titleMediumEmphasized = this.titleMedium;
		titleSmallEmphasized = this.titleSmall;
		// This is the parameter after any mask replacement, so it is the same object as
		// this.bodyLarge.
		bodyLargeEmphasized = bodyLarge;
		bodyMediumEmphasized = this.bodyMedium;
		bodySmallEmphasized = this.bodySmall;
		labelLargeEmphasized = this.labelLarge;
		labelMediumEmphasized = this.labelMedium;
		labelSmallEmphasized = this.labelSmall;
	}

	/**
	 * Returns true at once for the same object and false for any other type. Otherwise it compares
	 * the thirty style fields in declaration order through ColorSpaceUtils.objectEquals and stops
	 * at the first mismatch.
	 */
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof TypographyStyles))
			return false;

		TypographyStyles typography = (TypographyStyles) other;

		// titleStyle needs no check of its own, because it always holds the same object as
		// titleMedium, which is compared below.
		if (!ColorSpaceUtils.objectEquals(displayLarge, typography.displayLarge))
			return false;
		if (!ColorSpaceUtils.objectEquals(displayMedium, typography.displayMedium))
			return false;
		if (!ColorSpaceUtils.objectEquals(displaySmall, typography.displaySmall))
			return false;
		if (!ColorSpaceUtils.objectEquals(headlineLarge, typography.headlineLarge))
			return false;
		if (!ColorSpaceUtils.objectEquals(headlineMedium, typography.headlineMedium))
			return false;
		if (!ColorSpaceUtils.objectEquals(headlineSmall, typography.headlineSmall))
			return false;
		if (!ColorSpaceUtils.objectEquals(titleLarge, typography.titleLarge))
			return false;
		if (!ColorSpaceUtils.objectEquals(titleMedium, typography.titleMedium))
			return false;
		if (!ColorSpaceUtils.objectEquals(titleSmall, typography.titleSmall))
			return false;
		if (!ColorSpaceUtils.objectEquals(bodyLarge, typography.bodyLarge))
			return false;
		if (!ColorSpaceUtils.objectEquals(bodyMedium, typography.bodyMedium))
			return false;
		if (!ColorSpaceUtils.objectEquals(bodySmall, typography.bodySmall))
			return false;
		if (!ColorSpaceUtils.objectEquals(labelLarge, typography.labelLarge))
			return false;
		if (!ColorSpaceUtils.objectEquals(labelMedium, typography.labelMedium))
			return false;
		if (!ColorSpaceUtils.objectEquals(labelSmall, typography.labelSmall))
			return false;
		// For two instances built by this constructor, these checks give the same answers as the
		// regular ones above, since each emphasized field mirrors its regular twin.
		if (!ColorSpaceUtils.objectEquals(displayLargeEmphasized, typography.displayLargeEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(displayMediumEmphasized, typography.displayMediumEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(displaySmallEmphasized, typography.displaySmallEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(headlineLargeEmphasized, typography.headlineLargeEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(headlineMediumEmphasized, typography.headlineMediumEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(headlineSmallEmphasized, typography.headlineSmallEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(titleLargeEmphasized, typography.titleLargeEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(titleMediumEmphasized, typography.titleMediumEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(titleSmallEmphasized, typography.titleSmallEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(bodyLargeEmphasized, typography.bodyLargeEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(bodyMediumEmphasized, typography.bodyMediumEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(bodySmallEmphasized, typography.bodySmallEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(labelLargeEmphasized, typography.labelLargeEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(labelMediumEmphasized, typography.labelMediumEmphasized))
			return false;
		if (!ColorSpaceUtils.objectEquals(labelSmallEmphasized, typography.labelSmallEmphasized))
			return false;

		return true;
	}

	/**
	 * hashCode is called directly on displayLarge and labelSmallEmphasized, so those two must be
	 * non-null; the other fields go through UiHelpers2.hashCombine.
	 */
	public final int hashCode()
	{
		// The chain starts from displayLarge's hash times 31, folds in the next twenty-eight
		// fields one by one with 31 as the last argument, and adds labelSmallEmphasized's hash at
		// the end without a further multiply.
		int result = displayLarge.hashCode() * 31;
		result = UiHelpers2.hashCombine(displayMedium, result, 31);
		result = UiHelpers2.hashCombine(displaySmall, result, 31);
		result = UiHelpers2.hashCombine(headlineLarge, result, 31);
		result = UiHelpers2.hashCombine(headlineMedium, result, 31);
		result = UiHelpers2.hashCombine(headlineSmall, result, 31);
		result = UiHelpers2.hashCombine(titleLarge, result, 31);
		result = UiHelpers2.hashCombine(titleMedium, result, 31);
		result = UiHelpers2.hashCombine(titleSmall, result, 31);
		result = UiHelpers2.hashCombine(bodyLarge, result, 31);
		result = UiHelpers2.hashCombine(bodyMedium, result, 31);
		result = UiHelpers2.hashCombine(bodySmall, result, 31);
		result = UiHelpers2.hashCombine(labelLarge, result, 31);
		result = UiHelpers2.hashCombine(labelMedium, result, 31);
		result = UiHelpers2.hashCombine(labelSmall, result, 31);
		result = UiHelpers2.hashCombine(displayLargeEmphasized, result, 31);
		result = UiHelpers2.hashCombine(displayMediumEmphasized, result, 31);
		result = UiHelpers2.hashCombine(displaySmallEmphasized, result, 31);
		result = UiHelpers2.hashCombine(headlineLargeEmphasized, result, 31);
		result = UiHelpers2.hashCombine(headlineMediumEmphasized, result, 31);
		result = UiHelpers2.hashCombine(headlineSmallEmphasized, result, 31);
		result = UiHelpers2.hashCombine(titleLargeEmphasized, result, 31);
		result = UiHelpers2.hashCombine(titleMediumEmphasized, result, 31);
		result = UiHelpers2.hashCombine(titleSmallEmphasized, result, 31);
		result = UiHelpers2.hashCombine(bodyLargeEmphasized, result, 31);
		result = UiHelpers2.hashCombine(bodyMediumEmphasized, result, 31);
		result = UiHelpers2.hashCombine(bodySmallEmphasized, result, 31);
		result = UiHelpers2.hashCombine(labelLargeEmphasized, result, 31);
		result = UiHelpers2.hashCombine(labelMediumEmphasized, result, 31);
		// titleStyle is left out here too, which keeps the hash in step with equals.
		return labelSmallEmphasized.hashCode() + result;
	}

	/**
	 * The text begins with Typography rather than the class name and lists the thirty fields in
	 * the same order as equals, without titleStyle.
	 */
	public final String toString()
	{
		// Each field is added by string concatenation, so a null style prints as null.
		return "Typography(displayLarge=" + displayLarge + ", " +
			"displayMedium=" + displayMedium + "," +
			"displaySmall=" + displaySmall + ", " +
			"headlineLarge=" + headlineLarge + ", " +
			"headlineMedium=" + headlineMedium + ", " +
			"headlineSmall=" + headlineSmall + ", " +
			"titleLarge=" + titleLarge + ", " +
			"titleMedium=" + titleMedium + ", " +
			"titleSmall=" + titleSmall + ", " +
			"bodyLarge=" + bodyLarge + ", " +
			"bodyMedium=" + bodyMedium + ", " +
			"bodySmall=" + bodySmall + ", " +
			"labelLarge=" + labelLarge + ", " +
			"labelMedium=" + labelMedium + ", " +
			"labelSmall=" + labelSmall + ", " +
			"displayLargeEmphasized=" + displayLargeEmphasized + ", " +
			"displayMediumEmphasized=" + displayMediumEmphasized + ", " +
			"displaySmallEmphasized=" + displaySmallEmphasized + ", " +
			"headlineLargeEmphasized=" + headlineLargeEmphasized + ", " +
			"headlineMediumEmphasized=" + headlineMediumEmphasized + ", " +
			"headlineSmallEmphasized=" + headlineSmallEmphasized + ", " +
			"titleLargeEmphasized=" + titleLargeEmphasized + ", " +
			"titleMediumEmphasized=" + titleMediumEmphasized + ", " +
			"titleSmallEmphasized=" + titleSmallEmphasized + ", " +
			"bodyLargeEmphasized=" + bodyLargeEmphasized + ", " +
			"bodyMediumEmphasized=" + bodyMediumEmphasized + ", " +
			"bodySmallEmphasized=" + bodySmallEmphasized + ", " +
			"labelLargeEmphasized=" + labelLargeEmphasized + ", " +
			"labelMediumEmphasized=" + labelMediumEmphasized + ", " +
			"labelSmallEmphasized=" + labelSmallEmphasized + ")";
	}
}
