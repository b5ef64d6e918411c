package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The root back stack kept in the activity's saved state (RootContentLambda's rememberSaveable):
 * each route under its serial name, the player's with its JSON (PlayerRouteSerializer). The tree
 * holds no route serializer for the artwork page, the season, the gallery and the person page (their
 * routes' names are not in it): a saved stack that can't be read back, such as one holding them,
 * restores as Route.Unrestorable alone (DefaultProviderFactory 1's route).
 */
object SavedNavigation {
    private const val ROUTE = "com.elvomex.flux.navigation.domain.Route."

    /** The object routes, under the names their serializers give (SerializerDescriptorFactory). */
    private val objects: Map<String, Any> = listOf<Any>(
        AboutRoute.INSTANCE, CatalogRoute.INSTANCE, CustomizationRoute.INSTANCE, HowToRoute.INSTANCE, MessageSerializer.INSTANCE,
        PrivateFolderRoute.INSTANCE, SettingsRoute.INSTANCE, SetupRoute.INSTANCE, UnknownArtworksRoute.INSTANCE, UnrestorableRoute.INSTANCE,
    ).associateBy { ROUTE + it }

    @Suppress("UNCHECKED_CAST")
    private val player = PlayerRouteSerializer.INSTANCE as KSerializer<Any>

    private fun save(route: Any): String = when {
        route is PlayerRoute -> player.descriptor.serialName + "\n" + Json.encodeToString(player, route)
        route in objects.values -> ROUTE + route
        else -> route.javaClass.name
    }

    private fun restore(saved: String): Any {
        objects[saved]?.let { return it }
        if (saved.substringBefore("\n") != player.descriptor.serialName) throw SerializationException("No route serializer of the tree reads $saved")
        return Json.decodeFromString(player, saved.substringAfter("\n"))
    }

    @JvmField
    val SAVER: Saver<SnapshotStateList<Any>, Any> = Saver(
        save = { stack -> ArrayList(stack.map(::save)) },
        restore = { saved ->
            val routes = try {
                (saved as List<*>).map { restore(it as String) }
            } catch (e: SerializationException) {
                listOf(UnrestorableRoute.INSTANCE)
            }
            mutableStateListOf(*routes.toTypedArray())
        },
    )
}
