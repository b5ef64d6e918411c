/*
 * Serializes and deserializes a CharArrayValue as a structure with one element, named "value",
 * whose char array is handled by CharArrayElementSerializer. The static descriptor is built once
 * in the static block and shared by serialize, deserialize and getDescriptor, and both directions
 * open and close a structure on it. Decoding loops over element indexes until -1 and keeps the
 * last array read. It also records in a bit mask whether element 0 was seen, and that mask is
 * passed to the CharArrayValue constructor.
 */
package unnamed;

public final class CharArrayValueSerializer implements GeneratedSerializer {
   public static final CharArrayValueSerializer INSTANCE = new CharArrayValueSerializer();
   private static final SerialDescriptor descriptor;

   public final KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CharArrayValueSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      char[] value = null;
      // Bit 0 is set once element 0 is decoded; if the input has no value element, the mask stays
      // 0 and the array stays null.
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            // The descriptor defines only index 0, so any other index is reported as an unknown
            // field.
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            // The previously decoded array is passed in as the old value, so a repeated element is
            // decoded with it available.
            value = (char[])composite.decodeSerializableElement(descriptor, 0, CharArrayElementSerializer.INSTANCE, value);
            seenMask = 1;
         }
      }

      composite.endStructure(descriptor);
      return new CharArrayValue(seenMask, value);
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CharArrayElementSerializer.INSTANCE};
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      CharArrayValue self = (CharArrayValue)value;
      self.getClass();
      SerialDescriptor descriptor = CharArrayValueSerializer.descriptor;
      Encoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, CharArrayElementSerializer.INSTANCE, self.value);
      composite.endStructure(descriptor);
   }

   static {
      // The count 1 matches the single addElement call below; false marks that element as not
      // optional.
      PluginGeneratedSerialDescriptor set = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharArrayValue", INSTANCE, 1);
      set.addElement("value", false);
      descriptor = set;
   }
}
