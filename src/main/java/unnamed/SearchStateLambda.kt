package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Kind 12: OnlineSearchUi.CardContainer's box content. The items are laid out in rows of as many equal cells as
 * the box's width takes (the search screen's breakpoints: 4 from 840 dp, 3 from 600 dp, else 2), each cell drawn
 * by [content] with its item; a short last row is padded with empty cells so every card keeps the same width.
 */
class SearchStateLambda(private val kind: Int, private val items: List<*>, private val content: Any?) :
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    private val body: @Composable BoxWithConstraintsScope.() -> Unit = { Grid(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        if (kind != 12) throw IllegalStateException("SearchStateLambda kind $kind")
        // The compiled body is a composable lambda (ComposableLambdaImpl), which Kotlin's cast to a function type
        // counts as a two-argument one; it is called through its own three-argument form.
        val block: Any = body
        if (block is androidx.compose.runtime.internal.ComposableLambda) block.invoke(scope, composer, changed)
        else (block as Function3<BoxWithConstraintsScope, Composer, Int, Unit>)(scope, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Grid(scope: BoxWithConstraintsScope) {
        val width = scope.maxWidth.value
        val columns = if (width >= 840f) 4 else if (width >= 600f) 3 else 2
        val cell = mn5.fn3(content) as Function3<Any?, Composer, Int, Any?>
        Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (row in items.chunked(columns)) {
                Row(Modifier.fillMaxWidth()) {
                    for (item in row) {
                        Box(Modifier.weight(1f)) { cell(item, androidx.compose.runtime.currentComposer, 0) }
                    }
                    repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}
