/*
 * Wraps a nullable list of Alarm values in an immutable object. It is created through its Builder,
 * either from scratch via the companion invoke or from an existing instance via copy.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoRollbackConfig private constructor(builder: Builder) {
    public val alarms: List<Alarm>? = builder.alarms

    override fun toString(): String = buildString {
        append("AutoRollbackConfig(")
        append("alarms=$alarms)")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0. Equality compares lists element by element, so two configs
        // whose alarms are equal and in the same order are equal.
        var result = alarms?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoRollbackConfig

        if (alarms != other.alarms) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AutoRollbackConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AutoRollbackConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var alarms: List<Alarm>? = null

        /**
         * The public constructor leaves alarms null until the caller's block sets it.
         */
        public constructor()
        @PublishedApi
        internal constructor(x: AutoRollbackConfig) : this() {
            this.alarms = x.alarms
        }

        @PublishedApi
        internal fun build(): AutoRollbackConfig = AutoRollbackConfig(this)
    }
}
