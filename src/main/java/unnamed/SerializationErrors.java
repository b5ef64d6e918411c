package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' error for an element index that their descriptor does not hold. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
