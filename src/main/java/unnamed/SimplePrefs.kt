package unnamed

/** The app's saved-value store under the name the collection code reads it by (PlaybackModes'). */
object SimplePrefs {
    @JvmField val normalPolicy: Scheduler = PlaybackModes.normalPolicy
}
