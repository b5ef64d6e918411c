/*
 * Gives Context eight preference stores. Each extension property delegates to one StoreDelegate,
 * which builds a DataStore-backed KeyValueStore for its name on the first read and returns that
 * same instance on every later read. PROPERTIES lists the eight properties in the same order as
 * the delegates.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The app's eight preference files (datastore's `Context.x by preferencesDataStore(name)`), bound
 * under ClientNames by ProviderFactory kinds 20-27: each delegate with its property.
 */
object ClientProviders {
    @JvmField val clientOne = StoreDelegate(ClientNames.firstClient.value)
    @JvmField val clientTwo = StoreDelegate(ClientNames.secondClient.value)
    @JvmField val clientThree = StoreDelegate(ClientNames.thirdClient.value)
    @JvmField val clientFour = StoreDelegate(ClientNames.fourthClient.value)
    @JvmField val clientFive = StoreDelegate(ClientNames.fifthClient.value)
    @JvmField val clientSix = StoreDelegate(ClientNames.sixthClient.value)
    @JvmField val clientSeven = StoreDelegate(ClientNames.seventhClient.value)
    @JvmField val clientEight = StoreDelegate(ClientNames.eighthClient.value)

    /**
     * Kept in the same order as the delegates, one to eight.
     */
    @JvmField val PROPERTIES: Array<KProperty<*>> = arrayOf(
        Context::storeOne, Context::storeTwo, Context::storeThree, Context::storeFour,
        Context::storeFive, Context::storeSix, Context::storeSeven, Context::storeEight,
    )
}

val Context.storeOne: KeyValueStore by ClientProviders.clientOne
val Context.storeTwo: KeyValueStore by ClientProviders.clientTwo
val Context.storeThree: KeyValueStore by ClientProviders.clientThree
val Context.storeFour: KeyValueStore by ClientProviders.clientFour
val Context.storeFive: KeyValueStore by ClientProviders.clientFive
val Context.storeSix: KeyValueStore by ClientProviders.clientSix
val Context.storeSeven: KeyValueStore by ClientProviders.clientSeven
val Context.storeEight: KeyValueStore by ClientProviders.clientEight

/**
 * One preference file: made on first use in files/datastore/<name>.preferences_pb, with its own
 * IO scope, and the same store for every later call (one DataStore per file).
 */
class StoreDelegate(private val name: String) : ReadOnlyProperty<Context, KeyValueStore> {
    /**
     * Volatile so that a thread reading outside the lock sees a store that another thread has
     * fully built.
     */
    @Volatile
    private var store: KeyValueStore? = null

    /**
     * Same as getValue, with the two arguments swapped.
     */
    fun get(property: KProperty<*>, context: Context): KeyValueStore = getValue(context, property)

    override fun getValue(thisRef: Context, property: KProperty<*>): KeyValueStore =
        store ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both missed the fast
            // path from each creating a DataStore for the same file, which DataStore rejects.
            store ?: run {
                // Uses the application context, so the store does not keep alive the Context it
                // was first read through.
                val app = thisRef.applicationContext
                KeyValueStore(
                    PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                        // Example: the name firstClient gives
                        // files/datastore/firstClient.preferences_pb.
                        File(app.filesDir, "datastore/$name.preferences_pb")
                    }
                ).also { store = it }
            }
        }
}
