package velocity

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.r_2
import androidx.compose.ui.input.pointer.util.a_2
import androidx.compose.ui.input.pointer.z_2
import androidx.compose.ui.util.fastForEach
import geometry.OffsetMath
import preconditions.Preconditions
import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

/**
 * Feeds pointer input changes into a velocity tracker and provides the numeric helpers used to
 * estimate velocity.
 */
internal object VelocityCalculator {
    /**
     * Whether [addMovement] uses [addMovementLegacy]; otherwise [addMovementImpulse] is used.
     */
    var useLegacyStrategy: Boolean = true

    var debugEnabled: Boolean = false

    /**
     * Add a user's movement to the tracker using the strategy selected by [useLegacyStrategy].
     *
     * @param event The pointer event.
     */
    fun addMovement(
        velocityTracker: a_2,
        event: z_2
    ) {
        if (useLegacyStrategy) {
            addMovementLegacy(velocityTracker, event)
        } else {
            addMovementImpulse(velocityTracker, event)
        }
    }

    fun addMovementLegacy(
        velocityTracker: a_2,
        event: z_2
    ) {
        // f runs before any point of this event is added, so it never discards this event's
        // samples.
        if (r_2.b(event)) {
            velocityTracker.f()
        }
        val eventTime = event.o()
        // Entries from e() go in before the event's own point at o(). Nothing is added when r_2.d
        // holds.
        if (!r_2.d(event)) {
            event.e().fastForEach {
                velocityTracker.a(it.c(), it.a())
            }
            velocityTracker.a(eventTime, event.g())
        }

        // This has to be the last movement received for given pointerId
        if (r_2.d(event)) {
            // For example, times 100 and 150 give 50, which is over 40, so f runs. h(eventTime) is
            // called only afterwards, for every event.
            val timeDelta = eventTime - velocityTracker.e()
            // If the previous event was received more than 40ms earlier, reset the tracker.
            if (timeDelta > 40L) {
                velocityTracker.f()
            }
        }
        velocityTracker.h(eventTime)
    }

    fun addMovementImpulse(
        velocityTracker: a_2,
        event: z_2
    ) {
        if (r_2.b(event)) {
            // g is seeded from event.h() before f runs.
            velocityTracker.g(event.h())
            velocityTracker.f()
        }
        // Accumulate the deltas between consecutive positions, starting from the previous one.
        var lastTime = event.k()
        event.e().fastForEach {
            // Despite its name, timeDelta is an offset difference from OffsetMath.minus, not a
            // time.
            val timeDelta = OffsetMath.minus(it.b(), lastTime)
            lastTime = it.b()
            velocityTracker.g(OffsetMath.plus(velocityTracker.d(), timeDelta))
            // Each sample stores the running total from d(), not the single step.
            velocityTracker.a(it.c(), velocityTracker.d())
        }
        // Adds the step to the event's own position so the last sample includes it.
        val timeDelta = OffsetMath.minus(event.h(), lastTime)
        velocityTracker.g(OffsetMath.plus(velocityTracker.d(), timeDelta))
        velocityTracker.a(event.o(), velocityTracker.d())
    }

    /**
     * Computes an estimate of the velocity at the time of the last ingested pointer data point.
     */
    fun computeImpulseVelocity(
        dataPoints: FloatArray,
        time: FloatArray,
        sampleCount: Int,
        isDataDifferential: Boolean
    ): Float {
        return impulseVelocity(dataPoints, time, sampleCount, isDataDifferential)
    }

    @ExperimentalComposeUiApi
    fun isDebugEnabled() = debugEnabled

    /**
     * Stores a point with the given time and data at [index], reusing an existing entry if present.
     */
    fun addDataPoint(
        dataPoints: Array<DataPointAtTime?>,
        index: Int,
        time: Long,
        data: Float
    ) {
        updateDataPoint(dataPoints, index, time, data)
    }

    /**
     * Compute the velocity using the impulse velocity tracker strategy.
     */
    fun impulseVelocity(
        dataPoints: FloatArray,
        time: FloatArray,
        sampleCount: Int,
        isDataDifferential: Boolean
    ): Float {
        var work: Float
        var dampTotal = 0.0f

        // sampleCount must be at least 1. With exactly 1 the loop is skipped and 0 is returned.
        var previousTime = time[sampleCount - 1]
        for (h in (sampleCount - 1) downTo 1) {
            val currentTime = time[h - 1]
            // Equal timestamps are skipped to avoid dividing by zero, but previousTime still moves
            // back.
            if (previousTime != currentTime) {
                work = if (isDataDifferential) {
                    -dataPoints[h - 1] / (previousTime - currentTime)
                } else {
                    (dataPoints[h] - dataPoints[h - 1]) / (previousTime - currentTime)
                }
                val alpha = 0.5f
                dampTotal += (work - sign(dampTotal) * sqrt(2 * abs(dampTotal))) * abs(
                    work
                )
                // Only the newest pair is halved. For example, points 2 and 6 at times 0 and 4
                // give work 1, the total becomes 0.5, and the result is sqrt(1) = 1, the plain
                // slope.
                if (h == (sampleCount - 1)) dampTotal *= alpha
            }
            previousTime = currentTime
        }

        // Maps the accumulated total back to a velocity as sqrt(2 * |total|) with the total's
        // sign.
        return sign(dampTotal) * sqrt(2 * abs(dampTotal))
    }

    /**
     * Computes a least-squares fit of the provided x and y data to a vector of
     * polynomial coefficients of degree [degree]. p(x) = coeff[0] + x * coeff[1] + x^2 * coeff[2] +
     * ... If there are fewer than degree + 1 points, the degree is lowered to the number of
     * points minus one.
     *
     * This is an implementation of the QR method.
     */
    fun leastSquaresFit(
        x: FloatArray,
        y: FloatArray,
        sampleCount: Int,
        degree: Int,
        coefficients: FloatArray,
    ): FloatArray {
        val n = sampleCount // Size along index dimension
        // Degree 0 is rejected here, although the clamp below yields degree 0 when only one point
        // is given.
        if (degree < 1) {
            Preconditions.fail("The degree must be at positive integer")
        }
        if (n == 0) {
            Preconditions.fail("At least one point must be provided")
        }

        // Clamp the degree to the highest possible polynomial given the number of points
        val degree = if (degree >= n) n - 1 else degree
        // With 3 points and degree 5, degree becomes 2 and m is 3.
        val m = degree + 1  // Size along polynomial dimension

        // Set of powers of the x values, useful for evaluating the vandermonde matrix.
        // Indexed as coeffPowOfX[deg][data point index]
        val coeffPowOfX = Array(m) { FloatArray(n) }
        // Row 0 is all ones and row k holds x^k. For example, x = 2 with m = 3 gives 1, 2, 4.
        for (i in 0 until n) {
            coeffPowOfX[0][i] = 1.0f
            for (pow in 1 until m) {
                coeffPowOfX[pow][i] = coeffPowOfX[pow - 1][i] * x[i]
            }
        }

        val basis = Array(m) { FloatArray(n) }
        val qrCoeff = Array(m) { FloatArray(m) }
        // Each basis row is its power row minus its projections on earlier orthonormal rows.
        // qrCoeff ends up upper triangular.
        for (polyOrder in 0 until m) {
            basis[polyOrder] = coeffPowOfX[polyOrder].copyOf()
            for (orderOfOrth in 0 until polyOrder) {
                val projectionCoeffSum = dotProduct(basis[polyOrder], basis[orderOfOrth])
                for (t in 0 until n) {
                    basis[polyOrder][t] -= projectionCoeffSum * basis[orderOfOrth][t]
                }
            }
            var norm = sqrt(dotProduct(basis[polyOrder], basis[polyOrder]))
            // The floor keeps scale finite when a power row depends on earlier ones, as with
            // repeated x values.
            if (norm < 0.000001f) {  // avoid dividing by a near-zero norm
                norm = 0.000001f
            }

            val scale = 1.0f / norm
            // Normalize the basis vector
            for (t in 0 until n) {
                basis[polyOrder][t] *= scale
            }
            // Decompose the polynomial into the new basis
            for (orderOfOrth in 0 until m) {
                qrCoeff[polyOrder][orderOfOrth] = if (orderOfOrth < polyOrder) {
                    0.0f
                } else {
                    dotProduct(basis[polyOrder], coeffPowOfX[orderOfOrth])
                }
            }
        }
        // Back substitution from the highest coefficient down. coefficients needs at least degree
        // + 1 slots, is filled in place and is returned.
        for (r in degree downTo 0) {
            var accum = dotProduct(basis[r], y)

            for (i in degree downTo (r + 1)) {
                accum -= qrCoeff[r][i] * coefficients[i]
            }
            coefficients[r] = accum / qrCoeff[r][r]
        }
        return coefficients
    }

    /**
     * Calculate the dot product of two vectors
     */
    fun dotProduct(v1: FloatArray, v2: FloatArray): Float {
        var out = 0.0f
        // Iterates over v1's length, so v2 must be at least as long.
        for (i in v1.indices) {
            out += v1[i] * v2[i]
        }
        return out
    }

    /**
     * Sets the point at [index] to the given time and data point, creating it if absent.
     */
    fun updateDataPoint(
        dataPoints: Array<DataPointAtTime?>,
        index: Int,
        time: Long,
        dataPoint: Float
    ) {
        // Reuses the existing object, so anyone holding the entry sees the new values.
        dataPoints[index]?.let {
            it.time = time
            it.dataPoint = dataPoint
            return
        }
        dataPoints[index] = DataPointAtTime(time, dataPoint)
    }
}
