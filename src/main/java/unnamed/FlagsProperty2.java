/*
 * Property reference for the int flags field of FlagsHolder, shared through the singleton
 * flagsProperty. get boxes the int, and set unboxes any Number.
 */
package unnamed;

public final class FlagsProperty2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
  public static final FlagsProperty2 flagsProperty = new FlagsProperty2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

  @Override
  public final void set(Object obj, Object obj2) {
    ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
  }

  @Override
  public final Object get(Object obj) {
    return Integer.valueOf(((FlagsHolder) obj).flags);
  }

  public FlagsProperty2(Class cls, String str, String str2, int i) {
    super(cls, str, str2, i);
  }
}
