/*
 * SizeProvider whose unit defaults to DefaultUnit.INSTANCE unless an implementer overrides
 * getUnit.
 */
package unnamed;

public interface DefaultUnitProvider extends SizeProvider {
    default SizeUnit getUnit() {
        return DefaultUnit.INSTANCE;
    }
}
