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
     * ContentSlotLambda kind 27's category page (CacheDetail, which the Data and storage page's Lyric cache and Audio
     * cache rows open, NavigationAction 16 and 17): the first commit's category page, StorageSettingsLambda case 0 (the
     * category's cached entries, their selection and Clear selected; built by nothing), for the category's CleanupMode
     * (lyric the per-song JSON files, audio the keyed song cache, the order CacheType and CacheMaintenance measure them
     * in) under its row's title, in the route page's box as StorageUiKt.StorageTitle hosts the storage page (m55.g).
     */
    @JvmStatic
    fun showCategory(navigator: LoginContext, category: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val lyric = category == "lyric"
        val mode = if (lyric) CleanupMode.SONG_FILES else CleanupMode.SONG_CACHE
        val title = if (lyric) com.sonify.music.R.string.settings_storage_cache_lyric else com.sonify.music.R.string.settings_storage_cache_audio
        val c = yt1.of(composer)
        m55.g(k40.P(-1290318427, StorageSettingsLambda(mode, title, navigator), c), c, 6)
    }

    /** A remembered composable lambda (CommonUtils.composableLambda) as the route table builds its page contents. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): CachedLayoutSpec =
        CommonUtils.composableLambda(key, block, composer)
}
