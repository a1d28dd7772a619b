/*
 * Wraps the Workforce returned by an update; invoke applies the block to a new Builder, and build
 * passes it to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateWorkforceResponse private constructor(builder: Builder) {
    public val workforce: Workforce? = builder.workforce

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWorkforceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var workforce: Workforce? = null

        @PublishedApi
        internal fun build(): UpdateWorkforceResponse = UpdateWorkforceResponse(this)
    }
}
