package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' error helpers: j = an element index that the descriptor does not hold. */
public final class js1 {
    private js1() {
    }

    public static void j(int index) {
        throw new UnknownFieldException(index);
    }
}
