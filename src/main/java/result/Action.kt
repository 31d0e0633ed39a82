package result

/** The progress of a newer repository call as its screens collect it: started, done with a value, or failed. */
sealed class Action {
    object Idle : Action()

    class Success(val successValue: Any?) : Action()

    class Failure(val failureError: Throwable) : Action()
}
