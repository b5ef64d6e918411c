package unnamed;

/** A draw scope's transform: the canvas whose source is translated. */
public class DrawTransform {
    public Canvas canvas;

    /** The canvas a transform works on. */
    public static class Canvas {
        public Object source;
    }
}
