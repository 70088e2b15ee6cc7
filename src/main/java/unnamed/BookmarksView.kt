package unnamed

import androidx.compose.runtime.MutableState

/** Compose's MutableState under the program's name (values come from StateFactory.mutableStateOf). */
typealias BookmarksView<T> = MutableState<T>

/** Reads the state's value with call syntax, as the program's Kotlin code does. */
fun <T> MutableState<T>.getValue(): T = value

/** Writes the state's value with call syntax. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
