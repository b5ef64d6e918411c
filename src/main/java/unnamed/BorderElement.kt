/*
 * Modifier element that builds a border node from a width, brush and shape. On update it copies
 * only the values that changed, and it schedules measure invalidation for each change.
 */
package unnamed

private data class BorderElement(
    val borderWidth: Dp,
    val brush: Brush,
    val shape: Shape,
) : ModifierNodeElement<BorderNode>() {
    override fun create() = BorderNode(borderWidth, brush, shape)

    override fun update(node: BorderNode) {
        if (node.borderWidth != borderWidth) {
            node.borderWidth = borderWidth
            Scheduler.invalidateMeasure(node)
        }
        if (node.brush != brush) {
            node.brush = brush
            Scheduler.invalidateMeasure(node)
        }
        if (node.shape != shape) {
            node.shape = shape
            Scheduler.invalidateMeasure(node)
            // Only a shape change also invalidates layout; width and brush changes invalidate
            // measure alone.
            AppUtilsKt.invalidateLayout(node)
        }
    }
}
