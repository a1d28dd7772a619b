package aws.sdk.kotlin.services.sagemaker.model

/**
 * Description of the device.
 *
 * @param description Description of the device.
 * @param deviceName The name of the device.
 * @param iotThingName AWS Internet of Things (IoT) object name.
 */
public class Device private constructor(builder: Builder) {
    public val description: String? = builder.description

    public val deviceName: String? = builder.deviceName

    public val iotThingName: String? = builder.iotThingName

    public companion object {
        /**
         * Builder object constructor for [Device]
         * @param block Fluent builder DSL block for constructing a [Device]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Device = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        // Null fields print as "null", so an unset field looks the same as the text "null".
        append("Device(")
        append("description=$description,")
        append("deviceName=$deviceName,")
        append("iotThingName=$iotThingName)")
    }

    /**
     * Null fields count as 0. Example: with only iotThingName set, its hash h gives 31*(31*0+0)+h
     * = h. Uses the same three fields as equals.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (iotThingName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as Device

        if (description != other.description) return false
        if (deviceName != other.deviceName) return false
        if (iotThingName != other.iotThingName) return false

        return true
    }

    /**
     * Creates a new builder that is pre-populated with the state of this [Device] instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Device =
        Builder(this).apply(block).build()

    /**
     * A builder for [Device]
     */
    public class Builder {
        public var description: String? = null

        public var deviceName: String? = null

        public var iotThingName: String? = null

        public constructor()

        // Marked @PublishedApi because the public inline copy calls it, and inlined bodies may
        // reference internal members only under this annotation.
        @PublishedApi
        internal constructor(x: Device) : this() {
            this.description = x.description
            this.deviceName = x.deviceName
            this.iotThingName = x.iotThingName
        }

        @PublishedApi
        internal fun build(): Device = Device(this)
    }
}
