/*
 * Passes both strings and the options unchanged to LookupService.callSuspend.
 */
package unnamed

internal suspend fun invokeLookup(
    first: String,
    second: String,
    options: LookupOptions,
): Result<Any?> = LookupService.callSuspend(first, second, options)
