package unnamed

/**
 * 通过 [dispatcher] 分发 [value]：[valueFirst] 为 true 时作为第一个参数，否则作为第二个参数，另一个参数为 0。
 */
suspend fun DispatcherHolder.dispatchValue(valueFirst: Boolean, value: Long) {
    // The zero always fills whichever argument slot the value does not take.
    if (!valueFirst) {
        dispatcher.dispatch(0L, value)
    } else {
        dispatcher.dispatch(value, 0L)
    }
}
