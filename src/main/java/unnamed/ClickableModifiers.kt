package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Compose's clickable and aspectRatio modifiers as calls the Java code makes. */
object ClickableModifiers {
    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick), with an optional IndicationSource like Assert3.clickable;
     * a set bit in defaults (1 enabled, 2 label, 4 indication, 8 role) takes clickable's default for that argument.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, indication: IndicationSource?, role: Any?,
                  onClick: Function0<*>, defaults: Int): Modifier =
        Assert3.clickable(modifier, enabled, onClickLabel, indication, role, onClick, defaults)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); a set bit in defaults
     * (4 enabled, 8 label, 16 role) takes clickable's default for that argument.
     */
    @JvmStatic
    fun clickableWithIndication(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                                enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            interactionSource,
            indication,
            if (defaults and 4 != 0) true else enabled,
            if (defaults and 8 != 0) null else onClickLabel,
            if (defaults and 16 != 0) null else role as? Role,
        ) { onClick.invoke() }

    /** clickableWithIndication under the name the gallery settings' label column calls (BackgroundSettingsPage). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                  onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        clickableWithIndication(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults)

    /**
     * The clickable step of the surface copy (BackdropContent): clickableWithIndication with the program's
     * indication factory (SpecMapper) as Compose's.
     */
    @JvmStatic
    fun surface(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: SpecMapper?,
                enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        clickableWithIndication(modifier, interactionSource, ClickableNodes.indication(indication), enabled, onClickLabel, role,
            onClick, defaults)

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
}
