/*
 * Holds one optional string taken from the Builder when build runs; instances compare by identity,
 * as equals is not overridden.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateAlgorithmResponse private constructor(builder: Builder) {
    public val algorithmArn: String? = builder.algorithmArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAlgorithmResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var algorithmArn: String? = null

        @PublishedApi
        internal fun build(): CreateAlgorithmResponse = CreateAlgorithmResponse(this)
    }
}
