package unnamed

/** The cleanup dead CoroutineTask case 3 stores in its owner's slot (over the slot and its lock); nothing reads it. */
class c86(@JvmField val holder: ee.Slot, @JvmField val lock: ee.Lock)
