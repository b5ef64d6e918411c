package unnamed;

/** A vertex of a shape; DistanceVertex compares them by equals. */
public interface Vertex {
}
