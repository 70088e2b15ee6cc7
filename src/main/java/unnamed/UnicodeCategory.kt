package unnamed

/** Kotlin's CharCategory (Char.category, RuntimeHelpers.categoryOf) under the name the lyrics code uses. */
typealias UnicodeCategory = CharCategory
