package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * Compose helpers under the name the Java code calls them by: updateChangedFlags (the changed flags a
 * composable passes on when it recomposes a captured body, as ComposerFlags), and Coil's AsyncImage
 * for a built request.
 */
object ComposeSupport {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposerFlags.updateChangedFlags(flags)

    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
    }

    /** AsyncImage calling onSuccess (with coil's success state) once the image has loaded (BitUtils.asyncImage). */
    @JvmStatic
    @Composable
    fun asyncImageOnSuccess(model: Any?, modifier: Modifier, contentDescription: String?, onSuccess: Function1<Any?, Any?>?) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, onSuccess = { state -> onSuccess?.invoke(state) })
    }

    /** The layout node's composition locals and composite key hash (ComposeHelpers.setKeyHash). */
    @JvmStatic
    fun setCompositeHash(composer: Composer, locals: Any?, setter: Function2<*, *, *>?, hash: Int, sameComposer: Composer) =
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer)

    /** remember { MutableInteractionSource() } for an empty slot (ComposeHelpers.newPressSource). */
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource = ComposeHelpers.newPressSource(composer)

    /** Closes the three open groups or nodes of a layout, innermost first (ComposeHelpers.endNodes). */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        ComposeHelpers.endNodes(composer, first, second, third)

    /** RowScope's Modifier.weight(weight, fill). */
    @JvmStatic
    fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier =
        Strings.clipToBounds(weight, modifier, fill)

    /**
     * ContentSlotLambda kind 27's category page (CacheDetail, which the cache rows open and no graph registers);
     * no file shows its body.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showCategory(navigator: LoginContext, category: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw IllegalStateException("ComposeSupport.showCategory: no body in the first commit")
    }

    /** A remembered composable lambda (CommonUtils.composableLambda) as the route table builds its page contents. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): CachedLayoutSpec =
        CommonUtils.composableLambda(key, block, composer)
}
