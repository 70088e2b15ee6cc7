package unnamed

/** The account-refresh counters ([DailySignInTracker]) under the name the background loops use. */
typealias StateFlowHolder = DailySignInTracker
