package unnamed

/** The first-run setup screen: media read access, the folder waiting to be added, and whether the system folders are a source. */
data class SetupState(val hasAccess: Boolean, val pending: FileEntry?, val systemFolders: Boolean)

/** The setup screen's state: [result] is Loading while loading, then LoadSuccess holding a [SetupState]. */
data class SetupUiState(val result: ScreenState)
