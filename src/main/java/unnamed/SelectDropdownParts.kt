package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.input.pointer.pointerInput

/*
 * The pieces of ComposeHelpers2.SettingsSelectItem (a settings row whose trailing label opens a menu of options):
 * the row is the menu's anchor; a click on it asks for the menu (or dismisses it when shown), the menu lists the
 * options and a pick hands the option to onSelect and closes it.
 */

/** The menu's anchor: the row's coordinates and a pending request to open the menu. */
class AnchorRef {
    @JvmField var coordinates: LayoutCoordinates? = null
    @JvmField val openRequest: MutableState<Boolean> = mutableStateOf(false)
}

/** The anchor with the row's pressed state. */
class AnchorState(@JvmField val anchor: AnchorRef) {
    @JvmField val pressed: MutableState<Boolean> = mutableStateOf(false)
}

object AnchorHelpers {
    /** The anchor state remembered for [anchor] in the caller's composition. */
    @JvmStatic
    fun rememberAnchorState(anchor: AnchorRef, composer: Composer): AnchorState {
        val remembered = composer.rememberedValue()
        if (remembered is AnchorState && remembered.anchor === anchor) return remembered
        val state = AnchorState(anchor)
        composer.updateRememberedValue(state)
        return state
    }

    /**
     * The row as the menu's anchor: its coordinates are kept, a press shows the highlight, and a tap asks for
     * the visibility [toggle] supplies, opening the menu when that is true and dismissing it otherwise.
     */
    @JvmStatic
    fun anchorClickable(modifier: Modifier, state: AnchorState, toggle: Function0<*>, onDismiss: Function0<*>, onDismissRequest: Function0<*>): Modifier =
        modifier
            .onGloballyPositioned { state.anchor.coordinates = it }
            .pointerInput(state, toggle, onDismiss) {
                detectTapGestures(
                    onPress = {
                        state.pressed.value = true
                        tryAwaitRelease()
                        state.pressed.value = false
                    },
                    onTap = { if (toggle.invoke() == true) state.anchor.openRequest.value = true else onDismiss.invoke() },
                )
            }
}

/** The menu's visibility transition, its target following [visible]. */
object NodeVisibility {
    @JvmStatic
    @Composable
    fun rememberVisibility(visible: Boolean): MutableTransitionState<Boolean> {
        val state = remember { MutableTransitionState(false) }
        state.targetState = visible
        return state
    }
}

/** Dismisses the menu: collapses it and clears the focus. */
class DropdownDismissAction(private val expanded: MutableState<Any?>, private val focusManager: FocusManager?) : ValueSupplier2 {
    override fun invoke(): Any? {
        expanded.value = false
        focusManager?.clearFocus(false)
        return Unit
    }
}

/** The visibility a click on the row asks for: the opposite of whether the menu is shown. */
class DropdownToggle(@Suppress("UNUSED_PARAMETER") kind: Int, private val showMenu: Boolean) : ValueSupplier2 {
    override fun invoke(): Any? = !showMenu
}

/** The row's pressed highlight: a rounded fill in [color] while the row is pressed. */
class DropdownBackground(@Suppress("UNUSED_PARAMETER") kind: Int, private val color: Long, private val state: AnchorState) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (state.pressed.value) {
            scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(12f * scope.density, 12f * scope.density))
        }
        return Unit
    }
}

object SelectDropdown {
    /**
     * The row's trailing part: the selected label, and the menu of [options] (strings) shown while [showMenu];
     * an open request from the anchor expands it, a pick calls [onSelect] with the option and collapses it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Trailing(
        showMenu: Boolean, anchor: AnchorRef, selected: String?, expanded: MutableState<Any?>, options: List<*>,
        focusManager: FocusManager?, onSelect: Function1<*, *>,
    ) {
        val request = anchor.openRequest.value
        LaunchedEffect(request) {
            if (request) {
                expanded.value = true
                anchor.openRequest.value = false
            }
        }
        Text(selected.orEmpty())
        DropdownMenu(expanded = showMenu, onDismissRequest = {
            expanded.value = false
            focusManager?.clearFocus(false)
        }) {
            for (option in options) {
                DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                    (onSelect as Function1<Any?, Any?>).invoke(option)
                    expanded.value = false
                })
            }
        }
    }
}
