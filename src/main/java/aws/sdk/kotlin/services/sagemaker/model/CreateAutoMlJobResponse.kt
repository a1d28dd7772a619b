/*
 * Wraps the ARN returned for a created AutoML job; the companion invoke applies a lambda to a
 * fresh Builder and builds, leaving autoMlJobArn null if the lambda does not set it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateAutoMlJobResponse private constructor(builder: Builder) {
    public val autoMlJobArn: String? = builder.autoMlJobArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAutoMlJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var autoMlJobArn: String? = null

        @PublishedApi
        internal fun build(): CreateAutoMlJobResponse = CreateAutoMlJobResponse(this)
    }
}
