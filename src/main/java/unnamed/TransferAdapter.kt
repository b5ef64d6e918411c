package unnamed

import java.util.function.DoubleUnaryOperator

/**
 * A Compose colour space's transfer function as the platform's ColorSpace.Rgb takes it: kind 0 its
 * opto-electronic (OETF), kind 1 its electro-optical (EOTF) function; both just apply the function.
 */
class TransferAdapter(private val function: kotlin.Function1<Double, Double>, @JvmField val kind: Byte) : DoubleUnaryOperator {
    override fun applyAsDouble(operand: Double): Double = function.invoke(operand)
}
