package unnamed

/** The dialog open on the season screen (UserState.dialog); null when none is. */
sealed interface UserDialog {
    /** Offers to mark the episodes before [episode], which was just marked watched, as watched too. */
    data class Pending(val episode: Episode) : UserDialog

    /** Asks to confirm resetting the season's watch progress. */
    data object NoEvent : UserDialog
}
