package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The gallery page's content transforms. */
object GalleryTransitions {
    /** AnimatedContent's default transform: fade and scale (from 0.92) in over 220 ms after 90 ms, fade out over 90 ms. */
    @JvmStatic
    fun defaultContentTransform(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
}

/**
 * The gallery page counter's content (AnimatedContent's content: scope, the one-based page, composer, changed): the
 * page over the item count, as "page/count".
 */
class CounterTextLambda(private val count: Int) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Composer, changed: Int): Any? {
        val content: @Composable () -> Unit = { Text("$page/$count") }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return Unit
    }
}
