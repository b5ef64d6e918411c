package unnamed;

/** Base of the enum constant values (EnumValueRef: an enum entry named by its type and value). */
public abstract class BaseEnumValue {
}
