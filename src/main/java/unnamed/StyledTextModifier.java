/*
 * Clamps a child's height to bounds taken from a text style's line metrics and minimum and maximum
 * line counts. On attach it merges the style with the layout direction, resolves a typeface and
 * starts observing snapshot reads. Invalidation, reattachment and changed reads set layoutDirty,
 * and the next measure or height-intrinsic query runs updateLayout to recompute minHeight and
 * maxHeight. Width intrinsics go to the shared defaults without any clamping.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class StyledTextModifier extends BaseNode implements CompositionLocalReaderNode, LayoutNodeModifier, ReadObserverNode {
    /**
     * Null while detached; requireResolvedStyle throws instead of returning null.
     */
    public LyricsDimen resolvedStyle;
    /**
     * minHeight and maxHeight may hold −1, which measureNode treats as no bound; updateSizeBounds
     * turns them into 0 and Integer.MAX_VALUE.
     */
    public int minHeight;
    public int maxHeight;
    public boolean layoutDirty;
    /**
     * Set only by onAttach and cleared on detach; onReadsChanged re-registers observation only
     * while it is set.
     */
    public TypefaceResult typeface;
    public LyricsDimen style;
    public int minLines;
    public int maxLines;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final int minContentWidth(a63 metrics, IntrinsicMeasurable2 derive, int constraints) {
        return NodeDefaults.defaultMinContentWidth(this, metrics, derive, constraints);
    }

    @Override
    public final void onInvalidated() {
        this.layoutDirty = true;
        ComposeUtils.invalidateComposition(this);
    }

    @Override
    public final int minContentHeight(a63 metrics, IntrinsicMeasurable2 derive, int constraints) {
        updateSizeBounds(metrics);
        // Equal bounds mean a fixed height, so the child is not asked at all.
        if (this.minHeight == this.maxHeight) {
            return this.maxHeight;
        }
        int minIntrinsicWidth = derive.minIntrinsicHeight(constraints);
        int i = this.minHeight;
        // The child's value is clamped into the bounds, e.g. bounds 40..120 and a child of 150
        // give 120, and 20 gives 40.
        return minIntrinsicWidth < i ? i : minIntrinsicWidth > this.maxHeight ? this.maxHeight : minIntrinsicWidth;
    }

    @Override
    public final void onReadsChanged() {
        if (this.typeface != null) {
            ObserverNodes.observeSnapshotReads(this, new ResetAction(this, 1));
        }
        this.layoutDirty = true;
        ComposeUtils.invalidateComposition(this);
    }

    @Override
    public final int maxContentHeight(a63 metrics, IntrinsicMeasurable2 derive, int constraints) {
        updateSizeBounds(metrics);
        if (this.minHeight == this.maxHeight) {
            return this.minHeight;
        }
        int maxIntrinsicWidth = derive.maxIntrinsicHeight(constraints);
        int i = this.minHeight;
        // Clamped the same way as the minimum case.
        return maxIntrinsicWidth < i ? i : maxIntrinsicWidth > this.maxHeight ? this.maxHeight : maxIntrinsicWidth;
    }

    @Override
    public final void onAttach() {
        FontFamily.Resolver instance = (FontFamily.Resolver) ComposeHelpers2.readCompositionLocal(this, sl0.k);
        this.resolvedStyle = PlayerUtils.mergeTextStyles(this.style, DrawNodeUtils.getCoordinator(this).layoutDirection);
        FontDefaults fontDefaults = requireResolvedStyle().spanStyle.fontFamily;
        nq1 fontWeight = requireResolvedStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            // A missing font weight falls back to nq1.s; a missing style becomes 0 and missing
            // synthesis becomes 65535 below.
            fontWeight = nq1.s;
        }
        jq1 toStyle = requireResolvedStyle().spanStyle.fontStyle;
        int i = toStyle != null ? toStyle.a : 0;
        kq1 toFontWeight = requireResolvedStyle().spanStyle.fontSynthesis;
        int i2 = toFontWeight != null ? toFontWeight.a : 65535;
        ParagraphFactory paragraphFactory = (ParagraphFactory) instance;
        this.typeface = paragraphFactory.resolve(fontDefaults, fontWeight, i, i2);
        // Observation starts after the typeface is resolved, so later changes to what it read
        // trigger a ResetAction.
        ObserverNodes.observeSnapshotReads(this, new ResetAction(this, 0));
        this.layoutDirty = true;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.typeface = null;
        // Clearing the flag stops a detached node from recomputing before onAttach sets it again.
        this.layoutDirty = false;
    }

    @Override
    public final void onReattach() {
        // Reattach merges the style again, since the layout direction may differ, but keeps the
        // existing typeface.
        this.resolvedStyle = PlayerUtils.mergeTextStyles(this.style, DrawNodeUtils.getCoordinator(this).layoutDirection);
        this.layoutDirty = true;
        ComposeUtils.invalidateComposition(this);
    }

    @Override
    public final int maxContentWidth(a63 metrics, IntrinsicMeasurable2 derive, int constraints) {
        return NodeDefaults.defaultMaxContentWidth(this, metrics, derive, constraints);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measureNode(LayoutScope2 scope, IntrinsicMeasurable2 measurable, long constraints) {
        // Bounds are recomputed lazily, at most once per invalidation, before the constraints are
        // built.
        if (this.layoutDirty) {
            updateLayout(scope, requireResolvedStyle(), (FontFamily.Resolver) ComposeHelpers2.readCompositionLocal(this, sl0.k));
            this.layoutDirty = false;
        }
        int i = this.minHeight;
        // A −1 bound falls back to fn0.j or fn0.h; any other value is coerced into that range,
        // then both heights are passed to fn0.b.
        int m = i != -1 ? UiUtils.coerceIn(i, fn0.j(constraints), fn0.h(constraints)) : fn0.j(constraints);
        int i2 = this.maxHeight;
        PlaceableBase placeable = measurable.measure(fn0.b(constraints, 0, 0, m, i2 != -1 ? UiUtils.coerceIn(i2, fn0.j(constraints), fn0.h(constraints)) : fn0.h(constraints), 3));
        int width = placeable.width;
        int height = placeable.height;
        // The node takes the child's measured size and places it through LayoutBuilder.
        return scope.layout(width, height, Alignment4.empty, new LayoutBuilder(placeable, 4));
    }

    public final LyricsDimen requireResolvedStyle() {
        LyricsDimen lyricsDimen = this.resolvedStyle;
        if (lyricsDimen != null) {
            return lyricsDimen;
        }
        throw NodeDefaults.illegalState("Resolved style is not set.");
    }

    // Derives the height bounds from the first three line positions and the line limits.
    public final void updateLayout(LayoutScope scope, LyricsDimen lyricsDimen, FontFamily.Resolver instance) {
        // Measures the style as a paragraph of up to 3 lines and keeps the bottoms of the first
        // three.
        ParamFloats lines = SeedUtils.measureParagraph(lyricsDimen, scope, instance, 3, true).lines;
        float bottom0 = lines.lineBottom(0);
        float bottom1 = lines.lineBottom(1);
        float bottom2 = lines.lineBottom(2);
        // The line bottoms go with each line limit to computeIndex, with 1 for the minimum and
        // Integer.MAX_VALUE for the maximum as extra arguments.
        this.minHeight = AppUiUtils.computeIndex(bottom0, bottom1, bottom2, this.minLines, 1);
        this.maxHeight = AppUiUtils.computeIndex(bottom0, bottom1, bottom2, this.maxLines, Integer.MAX_VALUE);
    }

    public final void updateSizeBounds(a63 scope) {
        if (this.layoutDirty) {
            updateLayout(scope, requireResolvedStyle(), (FontFamily.Resolver) ComposeHelpers2.readCompositionLocal(this, sl0.k));
            this.layoutDirty = false;
        }
        int i = this.minHeight;
        // Negative minimums become 0 and a −1 maximum becomes Integer.MAX_VALUE, so the intrinsic
        // clamps above never compare against −1.
        if (i < 0) {
            i = 0;
        }
        this.minHeight = i;
        int i2 = this.maxHeight;
        if (i2 == -1) {
            i2 = Integer.MAX_VALUE;
        }
        this.maxHeight = i2;
    }
}
