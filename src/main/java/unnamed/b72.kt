package unnamed

/** The scope value dead CoroutineTask case 3 keeps while it waits (handed to i9); no file shows its members. */
class b72
