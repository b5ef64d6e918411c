package unnamed;

/** A node that draws in a DrawScopeContext. */
public interface DrawNode {
    void draw(DrawScopeContext context);
}
