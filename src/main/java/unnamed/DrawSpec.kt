package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** What ArtistComposablesKt.withDrawModifier draws: a block on the DrawScope, drawn behind the content. */
interface DrawSpec : Function1<DrawScope, Unit>
