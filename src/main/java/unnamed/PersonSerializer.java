/*
 * Serializes and deserializes Person with kotlinx.serialization, using a nine-element descriptor
 * built once in the static block. deserialize takes elements in whatever order the decoder
 * reports, records each in a seen bitmask and passes that mask to Person's constructor. serialize
 * writes elements in index order and leaves out originalName and personOrder at their defaults
 * unless the format asks for defaults. All three methods take the serializer for type lazily from
 * Person.childSerializers at index 7.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the static block passes it into the descriptor, so this field must stay
     * declared before that block.
     */
    public static final PersonSerializer INSTANCE = new PersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements in index order; the true flag marks originalName and personOrder as the
        // optional ones serialize may omit.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elvomex.flux.core.model.artwork.Person", INSTANCE, 9);
        desc.addElement("id", false);
        desc.addElement("creditId", false);
        desc.addElement("artworkId", false);
        desc.addElement("name", false);
        desc.addElement("originalName", true);
        desc.addElement("profilePath", false);
        desc.addElement("role", false);
        desc.addElement("type", false);
        desc.addElement("personOrder", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = Person.childSerializers;
        
        // seen gets bit 1 << index for each element decoded; reading id, name and type gives 1 | 8
        // | 128 = 137.
        int id = 0, personOrder = 0, seen = 0;
        long artworkId = 0L;
        String creditId = null, name = null, originalName = null, profilePath = null, role = null;
        PersonType type = null;
        
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; other indices may come in any order or repeat, with a later value
            // replacing an earlier one.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: reading = false; break;
                case 0: id = compositeDecoder.decodeIntElement(descriptor, 0); seen |= 1; break;
                case 1: creditId = compositeDecoder.decodeStringElement(descriptor, 1); seen |= 2; break;
                case 2: artworkId = compositeDecoder.decodeLongElement(descriptor, 2); seen |= 4; break;
                case 3: name = compositeDecoder.decodeStringElement(descriptor, 3); seen |= 8; break;
                // Nullable strings are decoded with the previous value passed in as the old value.
                case 4: originalName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, originalName); seen |= 16; break;
                case 5: profilePath = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, profilePath); seen |= 32; break;
                case 6: role = compositeDecoder.decodeStringElement(descriptor, 6); seen |= 64; break;
                case 7: type = (PersonType) compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), type); seen |= 128; break;
                case 8: personOrder = compositeDecoder.decodeIntElement(descriptor, 8); seen |= 256; break;
                // An index outside 0 to 8 goes to SerializationErrors.unknownIndex; if that call
                // returns, deserialize returns null without ending the structure.
                default: SerializationErrors.unknownIndex(index); return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new Person(seen, id, creditId, artworkId, name, originalName, profilePath, role, type, personOrder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Person.childSerializers;
        // Order must match descriptor indices: 4 and 5 are wrapped by DownloadRegistry.nullable,
        // and 7 is the lazily resolved type serializer.
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, DownloadRegistry.nullable(StringSerializer.INSTANCE), DownloadRegistry.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) serializers[7].getValue(), IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Person person = (Person) value;
        SerialDescriptor descriptor = PersonSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = Person.childSerializers;
        
        compositeEncoder.encodeIntElement(descriptor, 0, person.id);
        compositeEncoder.encodeStringElement(descriptor, 1, person.creditId);
        compositeEncoder.encodeLongElement(descriptor, 2, person.artworkId);
        compositeEncoder.encodeStringElement(descriptor, 3, person.name);
        // originalName is written only if it is non-null or the format encodes defaults.
        // Otherwise the optional element is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || person.originalName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, person.originalName);
        }
        // profilePath is nullable but not optional, so it is always written, null included.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, person.profilePath);
        compositeEncoder.encodeStringElement(descriptor, 6, person.role);
        compositeEncoder.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), person.type);
        // personOrder follows the same rule as originalName: it is written only if it is non-zero
        // or the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || person.personOrder != 0) {
            compositeEncoder.encodeIntElement(descriptor, 8, person.personOrder);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
