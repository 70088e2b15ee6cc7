package unnamed

/** The audio output ContentLambda2's Bluetooth row shows: the device name and whether it is connected now. */
data class OutputDevice(val name: String?, val connected: Boolean)
