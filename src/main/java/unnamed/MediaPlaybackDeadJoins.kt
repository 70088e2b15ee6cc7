@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

// Types and helpers of MediaPlaybackKt's composables that nothing calls (AccentColorProvider, ManagedTextField,
// ScreenHost; only their own restart blocks run them again) and of its unused string-list helpers
// (toStringArray, parseValueCollection). Least code, for those dead cases: holders for the values passed through,
// plain bodies where the name says what they do, and a throw where no first-commit file shows a body.

/** The screen host AccentColorProvider/ScreenHost are given (passed through to their restart blocks only). */
interface HostController

/** Where AccentColorProvider publishes the accent colour under its key while it is shown. */
interface ColorSink {
    fun put(key: String, color: ColorValue)
    fun remove(key: String)
}

/** The palette keys of the accent colour names: the preset names (AccentColors) stand for themselves. */
object AccentPalettes {
    @JvmField val colorKeys: Map<String, String> =
        (AccentColors.ACCENT_COLORS as List<*>).associate { (it as AccentColorPreset).name to it.name }
}

/** The colour of each palette key: the preset's light colour as ARGB (null for an unknown key). */
class ColorRegistry private constructor() {
    fun colorFor(key: String): RegisteredColor =
        RegisteredColor(AccentColors.findAccent(key)?.let { (it.lightColor ushr 32).toInt() })

    companion object {
        private val INSTANCE = ColorRegistry()
        @JvmStatic fun instance(): ColorRegistry = INSTANCE
    }
}

/** One registry entry: its ARGB colour, read by getValue(). */
class RegisteredColor(private val argb: Int?) {
    fun getValue(): Int? = argb
}

/**
 * AccentColorProvider's effect (kind 5): the container colour goes to the sink under the key while the provider is
 * shown, and is taken out again when it leaves.
 */
class AccentSyncLambda(
    @JvmField val key: String,
    @JvmField val container: State<*>,
    @JvmField val sink: ColorSink,
    @JvmField val kind: Int,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        (container.value as ColorValue?)?.let { sink.put(key, it) }
        return object : DisposableEffectResult {
            override fun dispose() {
                sink.remove(key)
            }
        }
    }
}

/** The colour drawn on an accent: the same rule as rememberAccentColors' content colour (dark on bright bases). */
object AccentTones {
    @JvmStatic
    fun adjust(color: Long, darkTheme: Boolean): Long =
        if (ComposeUtilKt2.luminance(color) > 0.179F) ComposeUtilKt2.colorFromLong(4279637526L) else ColorValue.white
}

/** AccentColorProvider's content block (kind 2): the given content, composed as it is. */
class AccentContent(@JvmField val kind: Int, @JvmField val container: ColorValue?, @JvmField val content: ComposableContent) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        throw IllegalStateException("AccentContent: no body in the first commit")
    }
}

// ManagedTextField's values, passed through to its field (LayoutHelpers.basicField) and restart block.
interface FieldStateSource
interface FieldStyle
interface InputHandler
interface InputCallbacks
interface TransformSpec
interface Appearance2

object FieldDefaults {
    /** The default appearance: none set. */
    @JvmStatic
    fun appearance(composer: Composer): Appearance2 = object : Appearance2 {}
}

/** ManagedTextField's state block (kind 25): the field's source and callbacks, held for its controller. */
class FieldStateBlock(@JvmField val kind: Int, @JvmField val source: FieldStateSource, @JvmField val callbacks: InputCallbacks)

/** ManagedTextField's controller, rebuilt when the source changes, over its state block. */
class FieldController(@JvmField val block: FieldStateBlock)

/** ScreenHost's surface: the content composed as it is. */
object Surfaces {
    @JvmStatic
    fun surface(content: CachedLayoutSpec, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 14)
    }
}

/** ScreenHost's content (kind 18) for its controller. */
class HostScreenContent(@JvmField val controller: HostController, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        throw IllegalStateException("HostScreenContent: no body in the first commit")
    }
}

/** The string list toStringArray and parseValueCollection read and make. */
class StringValueList(@JvmField val items: List<String>)


object MediaFieldLayout {
    /** ManagedTextField's field; no first-commit file shows its body. */
    @JvmStatic
    fun basicField(
        modifier: androidx.compose.ui.Modifier, style: FieldStyle, controller: FieldController, keyboard: KeyboardSpec,
        transform: TransformSpec, enabled: Boolean, appearance: Appearance2, handler: InputHandler,
        callbacks: InputCallbacks, content: OneArgFunction, composer: Composer, changed: Int, changed1: Int,
    ) {
        throw IllegalStateException("basicField: no body in the first commit")
    }
}

/** executePlaybackRequest under the name its compiled continuation (SuspendStateMachine) re-enters it by. */
suspend fun fetchPlaybackResponse(
    session: PlaybackAuthSession,
    currentGeneration: () -> Number,
    request: suspend () -> PlaybackResponse,
    refresh: suspend () -> RefreshOutcome,
    verify: suspend () -> Boolean,
    sharedRefresh: suspend () -> RefreshOutcome,
): PlaybackResponse? = executePlaybackRequest(session, currentGeneration, request, refresh, verify, sharedRefresh)
