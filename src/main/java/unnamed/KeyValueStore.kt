package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** One of the app's preference files (a DataStore of Preferences). */
class KeyValueStore(val store: DataStore<Preferences>) : DataStore<Preferences> by store
