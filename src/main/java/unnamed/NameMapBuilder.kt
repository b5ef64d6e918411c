/*
 * Maps each @JsonNames alternative name of a descriptor's elements to that element's index. For
 * enums decoded case-insensitively, the names are lower-cased and each element's own name is
 * added. A name claimed twice throws a SerializationException.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

/**
 * Builds a descriptor's JSON alternative-names map (kotlinx-serialization-json's
 * buildDeserializationNamesMap; kind 5): each @JsonNames name of an element -> the element's index,
 * lower-cased (with the element names themselves) for enums decoded case-insensitively.
 */
@OptIn(ExperimentalSerializationApi::class)
class NameMapBuilder(private val descriptor: SerialDescriptor, private val json: Json, @JvmField val kind: Byte) : Function0<Map<String, Int>> {
    override fun invoke(): Map<String, Int> {
        val names = HashMap<String, Int>()
        val lowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
        fun put(name: String, index: Int) {
            val previous = names[name]
            // Any repeat throws, even within one element: an enum entry Red with @JsonNames("red")
            // puts "red" twice once lower-cased.
            if (previous != null) {
                throw SerializationException("The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property " +
                    "${descriptor.getElementName(previous)} in $descriptor")
            }
            names[name] = index
        }
        for (index in 0 until descriptor.elementsCount) {
            // singleOrNull skips elements with no @JsonNames and elements with more than one.
            descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()?.names?.forEach { name ->
                put(if (lowercase) name.lowercase() else name, index)
            }
            if (lowercase) {
                put(descriptor.getElementName(index).lowercase(), index)
            }
        }
        // With no names collected, the shared emptyMap() is returned instead of the HashMap.
        return names.ifEmpty { emptyMap() }
    }
}
