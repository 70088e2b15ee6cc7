package unnamed

/** Emits [value] from a sequence block run by b55.l: the value the NestedIterator hands out next (SequenceScope.yield). */
suspend fun NestedIterator.emit(value: Any?) {
    scope.yield(value)
}
