package unnamed;

/** Something that gives a colour (a packed Compose Color) by getId. */
public interface ColorSource {
    long getId();
}
