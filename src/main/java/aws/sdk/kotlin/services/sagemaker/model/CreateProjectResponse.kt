/*
 * Carries a nullable projectArn and a nullable projectId from the builder filled in invoke. The
 * two are independent, so either or both may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateProjectResponse private constructor(builder: Builder) {
    public val projectArn: String? = builder.projectArn
    public val projectId: String? = builder.projectId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProjectResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var projectArn: String? = null
        public var projectId: String? = null

        @PublishedApi
        internal fun build(): CreateProjectResponse = CreateProjectResponse(this)
    }
}
