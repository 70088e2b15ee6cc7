package unnamed

/**
 * Case 0: waits for a press, consumes it and reports its location, then waits for the
 * release in the Main pass and consumes it.
 * Other cases: reports the negated check of every Initial-pass event, forever.
 */
class DelayedEmitter(
    private val caseIndex : Int,
    private val label: Callback
) {
    suspend fun CoroutineScope3.run() {

        when (caseIndex) {
            0 -> {
                val down = PointerWaits.awaitDown(this)
                down.markConsumed()
                label.invoke(Duration3(down.location))
                val up = Animations.awaitUp(this, PointerPass.Main)
                // A release may not arrive, so it is consumed only when present.
                up?.markConsumed()
            }
            else -> {
                // Never exits on its own. It reports the negated check for every Initial-pass
                // event.
                while (true) {
                    val alive = PointerEventChecks.test(this.awaitEvent(PointerPass.Initial))
                    label.invoke(!alive)
                }
            }
        }
    }
}
