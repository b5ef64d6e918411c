package unnamed;

/** A transform's position or scale value; compared and hashed only. */
public interface ModifierStyle {
}
