package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString

/**
 * Compose's semantics properties (SemanticsProperties.kt) under the names the program's semantics blocks
 * call them: the text, the role by its index (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
 * 5 image, 6 dropdown list, 7 value picker, 8 carousel), the content description, selected, the toggle
 * state, the traversal group and the click action. Kotlin, as the role's setter has a mangled JVM name.
 */
object DrawUtil {
    private val roles = arrayOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
        Role.ValuePicker, Role.Carousel,
    )

    /**
     * The delegated-property table of the semantics properties (SemanticsPropertiesKt's
     * $$delegatedProperties), read by the program's semantics blocks; its entries are not used.
     */
    @JvmField val properties: Array<PropertyRef?> = arrayOfNulls(40)

    @JvmField val PROPERTIES: Array<PropertyRef?> = properties

    @JvmField val a: Array<PropertyRef?> = properties

    /** The node's progress range (a slider's value within its range). */
    @JvmStatic
    fun setRangeInfo(receiver: SemanticsPropertyReceiver, info: ProgressBarRangeInfo) {
        receiver.progressBarRangeInfo = info
    }

    @JvmStatic
    fun setText(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.text = AnnotatedString(text)
    }

    /** The role of the given index. */
    @JvmStatic
    fun setKind(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    @JvmStatic
    fun beginDraw(receiver: SemanticsPropertyReceiver, role: Int) = setKind(receiver, role)

    /** setKind under the name ConfigAction 6 calls it by (index 0: a button). */
    @JvmStatic
    fun setIndex(receiver: SemanticsPropertyReceiver, role: Int) = setKind(receiver, role)

    @JvmStatic
    fun prepare(receiver: SemanticsPropertyReceiver, role: Int) = setKind(receiver, role)

    /** The node groups its children for traversal (as a lazy list's semantics do). */
    @JvmStatic
    fun prepare(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    /** The node's vertical scroll range (verticalScrollAxisRange; the copied lazy-layout node ScrollModifier sets it). */
    @JvmStatic
    fun setVerticalScrollAxisRange(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) {
        receiver.verticalScrollAxisRange = range
    }

    @JvmStatic
    fun record(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    @JvmStatic
    fun clearAt(receiver: SemanticsPropertyReceiver, role: Int) = setKind(receiver, role)

    @JvmStatic
    fun requireLabel(receiver: SemanticsPropertyReceiver, label: String) = record(receiver, label)

    @JvmStatic
    fun markSelected(receiver: SemanticsPropertyReceiver) {
        receiver.selected = true
    }

    @JvmStatic
    fun setToggle(receiver: SemanticsPropertyReceiver, on: Boolean) {
        receiver.toggleableState = if (on) ToggleableState.On else ToggleableState.Off
    }

    /** The click action: action answers whether it handled the click. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun drawContent(receiver: SemanticsPropertyReceiver, action: Any) {
        receiver.onClick(null, action as () -> Boolean)
    }

    /** A semantics property from a holder's value (MultiActionLambda2 dead case 7, constructed nowhere); which one no file shows. */
    @JvmStatic
    fun setProperty(receiver: SemanticsPropertyReceiver, value: Any?) {
        throw IllegalStateException("DrawUtil.setProperty: no body in the first commit")
    }
}
