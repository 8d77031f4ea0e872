/*
 * Adapts a java.util.Random to kotlin.random.Random; each override reads delegate once per call,
 * so subclasses may supply a different delegate each time.
 */
package random

import kotlin.random.Random

/**
 * Random that hands every call to a [java.util.Random].
 */
public abstract class DelegatingRandom : Random() {
    abstract val delegate: java.util.Random

    /**
     * Keeps the top bitCount bits of one nextInt, e.g. 8 bits shifts right by 24; 0 gives 0.
     */
    public override fun nextBits(bitCount: Int): Int =
        delegate.nextInt().takeHighBits(bitCount)

    public override fun nextInt(): Int =
        delegate.nextInt()

    public override fun nextInt(until: Int): Int =
        delegate.nextInt(until)

    public override fun nextLong(): Long =
        delegate.nextLong()

    public override fun nextBoolean(): Boolean =
        delegate.nextBoolean()

    public override fun nextDouble(): Double =
        delegate.nextDouble()

    public override fun nextBytes(array: ByteArray): ByteArray =
        array.apply { delegate.nextBytes(this) }

    public override fun nextFloat(): Float =
        delegate.nextFloat()

}
