package unnamed;

/** Something that reports a size unit (DefaultUnitProvider gives DefaultUnit). */
public interface SizeProvider {
    SizeUnit getUnit();
}
