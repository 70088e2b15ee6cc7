package unnamed

/** The KuGou answer parsers ([TextHelper]'s static functions) under the name the Kotlin callers use. */
typealias MusicJsonParser = TextHelper
