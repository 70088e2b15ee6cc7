package unnamed

/** The list value a StateRecordNode holds. */
typealias RecordValue = List<Any?>
