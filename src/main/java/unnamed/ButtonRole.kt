package unnamed

import androidx.compose.ui.semantics.Role

/**
 * A semantics role by its number, as the code makes it (Compose's Role, a value class whose constructor
 * Java cannot reach): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList,
 * 7 ValuePicker. role is the real Role (null for another number); clickable reads it through roleOf.
 */
open class ButtonRole(@JvmField val value: Int) {
    val role: Role?
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> null
        }

    override fun equals(other: Any?): Boolean = other is ButtonRole && other.value == value

    override fun hashCode(): Int = value

    companion object {
        /** A Role as given, or the Role a ButtonRole names. */
        @JvmStatic
        fun roleOf(role: Any?): Role? = role as? Role ?: (role as? ButtonRole)?.role
    }
}
