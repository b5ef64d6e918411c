package unnamed

/** A one-time command from the home screen's view model to its screen (open a page or a player). */
interface PlayerCommand
