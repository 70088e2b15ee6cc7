package unnamed

/**
 * A job run in a scope of type T (a suspending one-argument function): the program's coroutine bodies that are
 * launched or run with their scope, such as ValueRampJob.
 */
interface ValueHost<T> : suspend (T) -> Unit
