package result

/** A newer screen's load that has ended with its data. */
class LoadSuccess(val data: Any?)
