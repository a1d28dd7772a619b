// Stand-in for the runtime's Instant: written for this project from its callers, on java.time.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/** A point in time, held as seconds since the Unix epoch. */
public data class Instant(private val value: java.time.Instant) {
    /** Seconds since the epoch as a decimal number, with no fraction when there is none. */
    public fun toEpochSecondsString(): String =
        BigDecimal.valueOf(value.epochSecond).add(BigDecimal.valueOf(value.nano.toLong(), 9)).stripTrailingZeros().toPlainString()

    override fun toString(): String = value.toString()

    public companion object {
        /** Parses seconds since the epoch, such as "60" or "1700000000.5". */
        public fun fromEpochSeconds(seconds: String): Instant {
            val decimal = BigDecimal(seconds)
            val whole = decimal.setScale(0, java.math.RoundingMode.FLOOR)
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), decimal.subtract(whole).movePointRight(9).toLong()))
        }
    }
}

/**
 * Only epoch seconds here; the runtime's TimestampFormat also has ISO_8601 and RFC_5322.
 */
public enum class TimestampFormat { EPOCH_SECONDS }
