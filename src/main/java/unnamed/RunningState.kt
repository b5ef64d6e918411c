package unnamed

/** A sync in progress: its task, the progress from 0 to 1, and the text shown with it. */
data class RunningState(val task: Any?, val progress: Float, val text: Any?) : TaskState
