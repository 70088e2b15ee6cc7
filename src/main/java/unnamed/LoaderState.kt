package unnamed

/**
 * What rememberLoaderState keeps for a source: the source itself and the offset state created
 * once beside it (MediaPlaybackKt). Nothing in the first commit constructs it besides that
 * function, and its users (applyTrackPadding, rememberFadeModifier) are not called; the type
 * was written under the name of the blur-loading lambda ImageLoader2 (or.kt), a different
 * meaning, so it has its own class here.
 */
class LoaderState(@JvmField val source: ScrollSource, @JvmField val offset: FloatStateHolder)
