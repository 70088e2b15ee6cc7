package unnamed

/**
 * The holder CoroutineTask's dead case 28 clears once its collection ends (obfuscated x93 there; x93 names other
 * things in other files). Only the touched member: the flag l.
 */
class CoroutineTaskFlag {
    @JvmField
    var l: Boolean = false
}
