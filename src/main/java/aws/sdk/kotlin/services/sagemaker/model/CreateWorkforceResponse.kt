/*
 * Carries one nullable workforceArn. It is created only via invoke, which runs the caller's block
 * on a new Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateWorkforceResponse private constructor(builder: Builder) {
    public val workforceArn: String? = builder.workforceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkforceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var workforceArn: String? = null

        @PublishedApi
        internal fun build(): CreateWorkforceResponse = CreateWorkforceResponse(this)
    }
}
