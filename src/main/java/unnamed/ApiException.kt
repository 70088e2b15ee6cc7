package unnamed

/** A request the server answered with an error: its own message ([serverMessage]), shown as is where there is one. */
class ApiException(val serverMessage: String?) : java.io.IOException(serverMessage)
