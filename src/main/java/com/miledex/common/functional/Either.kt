package com.miledex.common.functional

/**
 * A value of one of two kinds: [Left] holds a failure, [Right] holds a result.
 * Callers build it with `Either.Left(failure)` / `Either.Right(value)` and read it with
 * [fold], [isLeft]/[isRight] or the helpers below.
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val a: L) : Either<L, Nothing>()

    data class Right<out R>(val b: R) : Either<Nothing, R>()

    @get:JvmName("isLeftValue")
    val isLeft: Boolean get() = this is Left<L>

    @get:JvmName("isRightValue")
    val isRight: Boolean get() = this is Right<R>

    fun isLeft(): Boolean = this is Left<L>

    fun isRight(): Boolean = this is Right<R>

    /** Runs [onFailure] on a Left, [onSuccess] on a Right, and returns what it returns. */
    fun <T> fold(onFailure: (L) -> T, onSuccess: (R) -> T): T =
        when (this) {
            is Left -> onFailure(a)
            is Right -> onSuccess(b)
        }

    /** A Right is passed to [fn]; a Left is returned as it is. */
    fun <T> flatMap(fn: (R) -> Either<@UnsafeVariance L, T>): Either<L, T> =
        when (this) {
            is Left -> this
            is Right -> fn(b)
        }

    /** A Right's value is changed by [fn]; a Left is returned as it is. */
    fun <T> map(fn: (R) -> T): Either<L, T> =
        when (this) {
            is Left -> this
            is Right -> Right(fn(b))
        }
}

fun <L, R, T> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Either.Left -> this
        is Either.Right -> fn(b)
    }

fun <L, R, T> Either<L, R>.map(fn: (R) -> T): Either<L, T> =
    when (this) {
        is Either.Left -> this
        is Either.Right -> Either.Right(fn(b))
    }

/** The Right's value, or null on a Left. */
fun <L, R> Either<L, R>.getOrNull(): R? = (this as? Either.Right<R>)?.b

fun <L, R> Either<L, R>.getRightOrThrow(): R = when (this) {
    is Either.Right -> b
    is Either.Left -> throw IllegalStateException("Either is Left: $a")
}

fun <L, R> Either<L, R>.getLeftOrThrow(): L = when (this) {
    is Either.Left -> a
    is Either.Right -> throw IllegalStateException("Either is Right: $b")
}

fun <L, R> Either<L, R>.rightOrThrow(): R = getRightOrThrow()

fun <L, R> Either<L, R>.leftOrThrow(): L = getLeftOrThrow()

val <L, R> Either<L, R>.rightOrThrow: R
    @JvmName("rightOrThrowValue") get() = getRightOrThrow()

val <L, R> Either<L, R>.leftOrThrow: L
    @JvmName("leftOrThrowValue") get() = getLeftOrThrow()

fun <L, R> Either<L, R>.extractRight(): R = getRightOrThrow()

fun <L, R> Either<L, R>.extractLeft(): L = getLeftOrThrow()
