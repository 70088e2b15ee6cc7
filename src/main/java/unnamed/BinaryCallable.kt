package unnamed

/** kotlin.jvm.functions.Function2 under SuspendCaseLambda's name: the program's BinaryFunction join (callers cast the lambda to it). */
typealias BinaryCallable = BinaryFunction
