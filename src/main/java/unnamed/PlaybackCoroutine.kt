/*
 * Suspending `PlaybackViewModel` helpers that start the controller's session and close its
 * connection.
 */
package unnamed

internal suspend fun PlaybackViewModel.startSession() {
    controller.session.start()
}

internal suspend fun PlaybackViewModel.closeConnection() {
    controller.connection.close()
}
