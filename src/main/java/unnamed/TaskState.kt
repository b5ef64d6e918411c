package unnamed

/** The state of the sync as the app shows it. */
interface TaskState
