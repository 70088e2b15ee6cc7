package unnamed

/** lifecycle's NewInstanceFactory failure: "Cannot create an instance of <class>" with the cause. */
object InstantiationErrors {
    @JvmStatic fun fail(message: String, modelClass: Class<*>, cause: Throwable): Nothing =
        throw RuntimeException(message + modelClass, cause)
}
