/*
 * Static wrappers, gathered into a Durations class by the file-level JvmName, that forward each
 * call to kotlin.time unchanged.
 */
@file:JvmName("Durations")

package pellevan.shared.util

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration as toKotlinDuration

// Java holds a kotlin.time.Duration as its packed long but cannot call Duration's mangled names;
// these give it the same operations under plain names.

@JvmName("toDuration")
fun toDuration(value: Long, unit: DurationUnit): Duration = value.toKotlinDuration(unit)

/**
 * Whole milliseconds; any finer part is dropped.
 */
@JvmName("inWholeMilliseconds")
fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds

/**
 * Drops the fraction toward zero, so 1999 ms gives 1.
 */
@JvmName("inWholeSeconds")
fun inWholeSeconds(duration: Duration): Long = duration.inWholeSeconds

/**
 * Negative, zero or positive as duration is shorter than, equal to or longer than other.
 */
@JvmName("compare")
fun compare(duration: Duration, other: Duration): Int = duration.compareTo(other)

@JvmName("minus")
fun minus(duration: Duration, other: Duration): Duration = duration - other

@JvmName("zero")
fun zero(): Duration = Duration.ZERO
