package unnamed

/** The program's one-value holder (ValueBox) under the name Assertions.kt uses. */
typealias ObjectBox = ValueBox
