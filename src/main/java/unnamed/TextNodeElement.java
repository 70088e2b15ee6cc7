/*
 * Modifier element carrying eight text layout inputs. createNode copies them into a fresh
 * TextNode, and equals and hashCode cover all eight. update compares an existing node with this
 * element and sorts each difference into a draw change, a text change or a layout-parameter
 * change. When text or layout is affected it refreshes the node's paragraph info. Semantics,
 * measure and draw invalidations are requested only for an attached node.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TextNodeElement extends NodeElementBase {
    public final String text;
    public final LogTag style;
    public final FontFamily.Resolver fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final ColorProvider colorProvider;

    public TextNodeElement(final String text, final LogTag style, final FontFamily.Resolver fontFamily, final int maxLines, final boolean softWrap, final int minLines, final int overflow, final ColorProvider colorProvider) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.colorProvider = colorProvider;
    }

    @Override
    public final ModifierNode3 createNode() {
        TextNode node = new TextNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamily = this.fontFamily;
        node.maxLines = this.maxLines;
        node.softWrap = this.softWrap;
        node.minLines = this.minLines;
        node.overflow = this.overflow;
        node.colorProvider = this.colorProvider;
        return node;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TextNodeElement)) return false;
        final TextNodeElement that = (TextNodeElement) other;
        if (!ColorSpaceUtils.objectEquals(this.colorProvider, that.colorProvider)) return false;
        if (!ColorSpaceUtils.objectEquals(this.text, that.text)) return false;
        if (!ColorSpaceUtils.objectEquals(this.style, that.style)) return false;
        if (!ColorSpaceUtils.objectEquals(this.fontFamily, that.fontFamily)) return false;
        if (this.maxLines != that.maxLines) return false;
        if (this.softWrap != that.softWrap) return false;
        if (this.minLines != that.minLines) return false;
        if (this.overflow != that.overflow) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // text and fontFamily are dereferenced directly, so both must be non-null; a null
        // colorProvider hashes as 0. softWrap contributes 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int result = this.text.hashCode() * 31;
        result = HashUtils.combine(this.style, result, 31);
        result = (((((this.fontFamily.hashCode() + result) * 31 + this.maxLines) * 31 + (this.softWrap ? 1231 : 1237)) * 31 + this.minLines) * 31 + this.overflow) * 31;
        return result + (this.colorProvider != null ? this.colorProvider.hashCode() : 0);
    }

    @Override
    public final void update(final ModifierNode3 node) {
        TextNode textNode = (TextNode) node;
        // Color equality is checked before the new provider is stored. A different provider always
        // counts as a draw change. An equal one counts only if the style object changed and its
        // span style draws differently.
        boolean sameColor = ColorSpaceUtils.objectEquals(this.colorProvider, textNode.colorProvider);
        textNode.colorProvider = this.colorProvider;
        boolean drawChanged;
        if (sameColor) {
            // The old style must be read here, before the node's style is overwritten further
            // down.
            LogTag previousStyle = textNode.style;
            drawChanged = this.style != previousStyle && !this.style.spanStyle.sameDrawing(previousStyle.spanStyle);
        } else {
            drawChanged = true;
        }
        boolean relayoutChanged = false;
        final String previousText = textNode.text;
        final String newText = this.text;
        // A new string clears any substitution and marks the text as changed, which later triggers
        // relayout and a semantics refresh.
        if (!ColorSpaceUtils.objectEquals(previousText, newText)) {
            textNode.text = newText;
            textNode.substitution = null;
            relayoutChanged = true;
        }

        // sameLayout is asked of the old style before it is replaced. overflow, minLines,
        // softWrap, fontFamily and maxLines are then each copied only when different, and each
        // difference also sets layoutParamsChanged.
        boolean layoutParamsChanged = !textNode.style.sameLayout(this.style);
        textNode.style = this.style;
        if (textNode.overflow != this.overflow) {
            textNode.overflow = this.overflow;
            layoutParamsChanged = true;
        }
        if (textNode.minLines != this.minLines) {
            textNode.minLines = this.minLines;
            layoutParamsChanged = true;
        }
        if (textNode.softWrap != this.softWrap) {
            textNode.softWrap = this.softWrap;
            layoutParamsChanged = true;
        }
        if (!ColorSpaceUtils.objectEquals(textNode.fontFamily, this.fontFamily)) {
            textNode.fontFamily = this.fontFamily;
            layoutParamsChanged = true;
        }
        if (textNode.maxLines != this.maxLines) {
            textNode.maxLines = this.maxLines;
            layoutParamsChanged = true;
        }

        // The paragraph info is filled from the node's fields after all the copies above. This
        // happens even when the node is not attached.
        if (relayoutChanged || layoutParamsChanged) {
            ParagraphInfo paragraphParams = textNode.getParagraphInfo();
            String text = textNode.text;
            LogTag style = textNode.style;
            FontFamily.Resolver fontFamily = textNode.fontFamily;
            int maxLines = textNode.maxLines;
            boolean softWrap = textNode.softWrap;
            int minLines = textNode.minLines;
            int overflow = textNode.overflow;
            paragraphParams.text = text;
            paragraphParams.style = style;
            paragraphParams.fontFamily = fontFamily;
            paragraphParams.maxLines = maxLines;
            paragraphParams.softWrap = softWrap;
            paragraphParams.minLines = minLines;
            paragraphParams.overflow = overflow;
            // Shifts the previous state up two bits and sets bit 1 before markDirty. For example,
            // 2 becomes 8 | 2 = 10.
            paragraphParams.state = paragraphParams.state << 2 | 2L;
            paragraphParams.markDirty();
        }

        // For example, a new color provider alone leaves both relayoutChanged and
        // layoutParamsChanged false. Only draw is invalidated then, plus semantics when
        // semanticsLayout is non-null.
        if (textNode.attached) {
            if (relayoutChanged || (drawChanged && textNode.semanticsLayout != null)) {
                MathUtils.invalidateSemantics(textNode);
            }

            // A text or layout change invalidates measurement and draw; when drawChanged is also
            // true, draw is invalidated a second time below.
            if (relayoutChanged || layoutParamsChanged) {
                ComposeUtils.invalidateMeasurement(textNode);
                OutlineShape.invalidateDraw(textNode);
            }

            if (drawChanged) {
                OutlineShape.invalidateDraw(textNode);
            }
        }

    }
}
