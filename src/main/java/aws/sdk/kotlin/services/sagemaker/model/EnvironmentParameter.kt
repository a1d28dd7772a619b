/*
 * Stores one environment parameter as key, value and valueType strings, all nullable and copied
 * from the Builder at build time.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EnvironmentParameter private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val value: String? = builder.value
    /**
     * valueType is a plain String, not a sealed wrapper, so no fromValue conversion applies to it.
     */
    public val valueType: String? = builder.valueType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnvironmentParameter = Builder().apply(block).build()
    }

    public class Builder {
        public var key: String? = null
        public var value: String? = null
        public var valueType: String? = null

        @PublishedApi
        internal fun build(): EnvironmentParameter = EnvironmentParameter(this)
    }
}
