package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

/**
 * kotlinx.coroutines' Job under its obfuscated name (the jobs are the real ones launch gives):
 * c(cause) is cancel(cause), b() isActive.
 */
typealias kz5 = Job

fun Job.c(cause: CancellationException?) = cancel(cause)

fun Job.b(): Boolean = isActive
