package unnamed

/**
 * A focus-properties block given as a one-argument function (as Modifier.focusProperties wraps its block before
 * handing it to its element): block receives the FocusProperties to set.
 */
class FocusPropertiesBlock(@JvmField val block: OneArgFunction)
