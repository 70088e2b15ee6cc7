package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * The program's copy of Compose's node for a plain string (TextStringSimpleNode; TextNodeElement makes and updates it):
 * measures the string into a paragraph (ParagraphInfo, laid out again only when its inputs change), at least minLines
 * lines high, with the baselines as alignment lines; draws it in the color provider's color (the style's where there
 * is none); and gives the shown text as its semantics. substitution is the text shown instead of the string while a
 * translation is on; semanticsLayout the paragraph the semantics were last given with.
 */
class TextNode : ModifierNode3(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    @JvmField var text: String = ""
    @JvmField var style: LogTag? = null
    @JvmField var fontFamily: FontFamily.Resolver? = null
    @JvmField var maxLines: Int = Int.MAX_VALUE
    @JvmField var softWrap: Boolean = true
    @JvmField var minLines: Int = 1
    @JvmField var overflow: Int = 1
    @JvmField var colorProvider: ColorProvider? = null
    @JvmField var substitution: String? = null
    @JvmField var semanticsLayout: Paragraph? = null
    private var paragraphInfo: ParagraphInfo? = null
    private var paragraph: Paragraph? = null

    fun getParagraphInfo(): ParagraphInfo = paragraphInfo
        ?: ParagraphInfo(substitution ?: text, style!!, fontFamily!!, maxLines, softWrap, minLines, overflow).also { paragraphInfo = it }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val laidOut = getParagraphInfo().layout(constraints, this, layoutDirection)
        paragraph = laidOut
        var height = ceil(laidOut.height).toInt()
        if (laidOut.lineCount in 1 until minLines) {
            val lineHeight = laidOut.getLineBottom(0) - laidOut.getLineTop(0)
            height += ceil(lineHeight * (minLines - laidOut.lineCount)).toInt()
        }
        val width = constraints.constrainWidth(ceil(laidOut.width).toInt())
        height = constraints.constrainHeight(height)
        val placeable = measurable.measure(Constraints.fixed(width, height))
        val lines = mapOf<AlignmentLine, Int>(FirstBaseline to laidOut.firstBaseline.roundToInt(), LastBaseline to laidOut.lastBaseline.roundToInt())
        return layout(width, height, lines) { placeable.place(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        paragraph?.paint(drawContext.canvas, colorProvider?.invoke() ?: Color.Unspecified)
        drawContent()
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        this.text = AnnotatedString(substitution ?: this@TextNode.text)
        semanticsLayout = paragraph
    }
}
