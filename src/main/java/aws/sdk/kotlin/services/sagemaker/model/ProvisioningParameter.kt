/*
 * Pairs an optional key with an optional value. Each is set on the Builder independently, so a
 * parameter may have a key without a value, a value without a key, or neither, and no check ties
 * the two together.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProvisioningParameter private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProvisioningParameter = Builder().apply(block).build()
    }

    public class Builder {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal fun build(): ProvisioningParameter = ProvisioningParameter(this)
    }
}
