package unnamed;

/** ConstantValueNode's shared empty value. */
public final class UtilsKt {
}
