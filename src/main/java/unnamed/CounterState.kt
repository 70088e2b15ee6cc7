package unnamed

// The running-task counter (an int state) read and written under the names the copies use.
fun AnimatableInt.counter(): Int = intValue

fun setCounterValue(counter: AnimatableInt, value: Int) {
    counter.intValue = value
}
