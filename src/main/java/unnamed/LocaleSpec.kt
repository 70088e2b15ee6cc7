package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

// Compose's text Locale under the name the lyrics preparation uses; a style's locales are its
// localeList, and a Locale's locale the java.util.Locale of its language tag.

typealias LocaleSpec = Locale

val SpanStyle.locales: LocaleList? get() = localeList

/** The same on the held span style (LyricsDimen.spanStyle). */
val SpanStyleView.locales: LocaleList? get() = style.localeList

val Locale.locale: java.util.Locale get() = java.util.Locale.forLanguageTag(toLanguageTag())
