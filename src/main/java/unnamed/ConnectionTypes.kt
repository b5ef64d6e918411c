package unnamed

import kotlinx.coroutines.flow.Flow

/*
 * The types that the settings model (ConnectionViewModel) takes and gives; their classes are not
 * in the tree, so they are written here with only what ConnectionViewModel and the settings screen
 * use.
 */

/** The private folder's PIN state: whether a PIN is set (ConnectionViewModel's session). */
interface SessionHolder2 {
    val sessionFlow: Flow<Boolean>
}

/** Keeps a new private-folder PIN. */
interface TokenStore {
    suspend fun save(pin: String)
}

/** Checks a private-folder PIN against the stored one. */
interface Resolver2 {
    suspend fun verify(pin: String): Boolean
}

/** A dependency that ConnectionViewModel takes and never uses; what it is is not in the tree. */
interface Notifier

/** A page waiting in ConnectionViewModel; it is only ever cleared, what it holds is not in the tree. */
interface PaginationState

/** The failed state of a screen's load (ConnectionViewModel keeps none; ArtworkQueries matches it). */
object ErrorState

/** Which PIN a typed code is: a new one to keep (KnownHost) or the stored one to check (Direct). */
sealed interface ConnectionState {
    object KnownHost : ConnectionState
    object Direct : ConnectionState
}

/** What the settings model tells the screen: the system folders were asked for, a PIN was taken. */
sealed interface ConnectionEvent
object EnableRequested : ConnectionEvent
object CodeAccepted : ConnectionEvent

/** One thing the user does on the settings screen, run on the settings model's scope. */
fun interface ConnectionAction {
    suspend fun handle(viewModel: ConnectionViewModel)
}

/** The settings stored in the app's settings store (Repository.dataFlow). */
data class StoredSettings(
    val language: String?,
    val externalPlayer: Boolean,
    val systemFolders: Boolean,
    /** Whether the player goes on in picture-in-picture when the app is left (AudioService.PIP_ENABLED). */
    val pictureInPicture: Boolean,
)

/**
 * The settings screen's state (ConnectionViewModel.uiState): the stored settings, the sync's
 * state, whether a private-folder PIN is set, and the PIN being typed.
 */
class ConnectionConfig private constructor(
    val settings: StoredSettings?,
    val sync: TaskState?,
    val hasPin: Boolean,
    val connection: ConnectionState?,
    val loading: Boolean,
) {
    /** The combined values: [settings, pending page, error, sync state] and (PIN set, PIN kind, PIN refused). */
    constructor(page: List<Any?>, session: Triple<Boolean, ConnectionState?, Boolean>) :
        this(page[0] as StoredSettings?, page[3] as TaskState?, session.first, session.second, session.third)

    /**
     * The state before the settings are read: the tree gives its sixteen initial fields, whose
     * meaning is not in the tree; the screen shows nothing of them until the settings come.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(vararg initial: Any?) : this(null, null, false, null, false)
}
