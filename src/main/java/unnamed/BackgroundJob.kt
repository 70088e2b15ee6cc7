package unnamed

/** SuspendCaseLambda's name for TaskCoroutine, the background task lambda (kinds 11 Bluetooth device name, 12 QR save, 17 animators). */
typealias BackgroundJob = TaskCoroutine
