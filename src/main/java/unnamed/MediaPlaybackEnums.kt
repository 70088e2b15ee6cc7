@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass

package unnamed

/** Kotlin's enumEntries: an enum's constants, in declaration order, as a read-only list. */
fun wrapEnumValues(values: Array<out Enum<*>>): SizedList = EnumEntryList(values.clone())
