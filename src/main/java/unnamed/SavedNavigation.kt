package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The root back stack kept in the activity's saved state (RootContentLambda's rememberSaveable):
 * each route under its serial name, the player's (PlayerRouteSerializer) and those written here (the
 * artwork page, the season, the gallery, the search, an artwork's identification) with their JSON. The tree holds no serializer for the
 * person page's route (Route.Person): a saved stack that can't be read back, such as one holding
 * it, restores as Route.Unrestorable alone (DefaultProviderFactory 1's route).
 */
object SavedNavigation {
    private const val ROUTE = "com.elvomex.flux.navigation.domain.Route."

    /** The object routes, under the names their serializers give (SerializerDescriptorFactory). */
    private val objects: Map<String, Any> = listOf<Any>(
        AboutRoute.INSTANCE, CatalogRoute.INSTANCE, CustomizationRoute.INSTANCE, HowToRoute.INSTANCE, MessageSerializer.INSTANCE,
        PrivateFolderRoute.INSTANCE, SettingsRoute.INSTANCE, SetupRoute.INSTANCE, UnknownArtworksRoute.INSTANCE, UnrestorableRoute.INSTANCE,
    ).associateBy { ROUTE + it }

    /** The routes with values, by class: the player's and those written here. */
    @Suppress("UNCHECKED_CAST")
    private val serializers: Map<Class<*>, KSerializer<Any>> = mapOf(
        PlayerRoute::class.java to PlayerRouteSerializer.INSTANCE, ArtworkRoute::class.java to ArtworkRoute.serializer(),
        SeasonRoute::class.java to SeasonRoute.serializer(), GalleryRoute::class.java to GalleryRoute.serializer(),
        SearchRoute::class.java to SearchRoute.serializer(), ArtworkIdRequest::class.java to ArtworkIdRequest.serializer(),
    ) as Map<Class<*>, KSerializer<Any>>

    private fun save(route: Any): String {
        val serializer = serializers[route.javaClass] ?: return if (route in objects.values) ROUTE + route else route.javaClass.name
        return serializer.descriptor.serialName + "\n" + Json.encodeToString(serializer, route)
    }

    private fun restore(saved: String): Any {
        objects[saved]?.let { return it }
        val serializer = serializers.values.firstOrNull { it.descriptor.serialName == saved.substringBefore("\n") }
            ?: throw SerializationException("No route serializer of the tree reads $saved")
        return Json.decodeFromString(serializer, saved.substringAfter("\n"))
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
