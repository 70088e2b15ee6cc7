package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics

/**
 * androidx.compose.foundation's clickable, with precondition checks and compareValues merged in,
 * under one obfuscated name. Kotlin, as clickable's JVM names are mangled. Role values that are not
 * Compose's Role leave the role unset.
 */
object dq4 {
    /** Compose's Paint() (DefaultQueue's shared paint). */
    @JvmStatic
    fun e(): qd = qd()

    /** Modifier.onSizeChanged(onSizeChanged) (StorageUiKt.StorageBar keeps its measured width so). */
    @JvmStatic
    fun M(modifier: Modifier, onSizeChanged: Function1<*, *>): wy3 {
        @Suppress("UNCHECKED_CAST")
        val block = onSizeChanged as (androidx.compose.ui.unit.IntSize) -> Any?
        return wy3.of((mn5.real(modifier) as Modifier).onSizeChanged { block(it) })
    }

    /** Canvas(modifier, onDraw) (ComposeBasics.canvas): a drawing-only layout whose draw block is onDraw. */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<*, *>, composer: Any?, changed: Int) {
        ComposeBasics.canvas(mn5.real(modifier) as Modifier, onDraw, yt1.real(composer), changed)
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults leaves out enabled. */
    @JvmStatic
    fun x(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, unused: Any?, onClick: Function0<*>, defaults: Int): wy3 =
        wy3.of(
            (mn5.real(modifier) as Modifier).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = onClickLabel,
                role = ButtonRole.roleOf(role),
                onClick = { onClick.invoke() }
            )
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 4 of defaults leaves out enabled. */
    @JvmStatic
    fun w(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int
    ): wy3 = wy3.of(
        (mn5.real(modifier) as Modifier).clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClickLabel = onClickLabel,
            role = ButtonRole.roleOf(role),
            onClick = { onClick.invoke() }
        )
    )

    /** Assertions.weight (aspectRatio) on modifier (the colour grid's 12 by 10 cells take 1.2). */
    @JvmStatic
    fun k(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): wy3 =
        wy3.of(Assertions.weight(ratio, mn5.real(modifier) as Modifier, matchHeightConstraintsFirst))

    /** checkState(expression). */
    @JvmStatic
    fun t(expression: Boolean) {
        check(expression)
    }

    /** checkArgument(expression). */
    @JvmStatic
    fun o(expression: Boolean) {
        require(expression)
    }

    /** compareValues(a, b). */
    @JvmStatic
    fun A(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b)

    /** rememberScrollState() (initial 0). */
    @JvmStatic
    fun N(composer: yt1): ScrollState = ScrollHelpers.rememberScrollState(0, 1, composer.c)

    /** verticalScroll(state, enabled); bit 2 of defaults leaves out enabled (flingBehavior and reverseScrolling keep their defaults). */
    @JvmStatic
    fun S(modifier: Modifier, state: ScrollState, enabled: Boolean, defaults: Int): wy3 =
        wy3.of((mn5.real(modifier) as Modifier).verticalScroll(state, enabled = if (defaults and 2 != 0) true else enabled))

    /** semantics(mergeDescendants = false, properties) (MediaItemContent3 kind 0's content and overlay boxes). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(modifier: Modifier, properties: Function1<*, *>): Modifier =
        (mn5.real(modifier) as Modifier).semantics { (properties as Function1<Any?, Any?>).invoke(this) }
}
