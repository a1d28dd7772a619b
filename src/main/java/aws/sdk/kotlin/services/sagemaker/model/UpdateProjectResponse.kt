/*
 * Holds the projectArn reported after a project update. Invoke builds it from a Builder block, and
 * the field stays null when that block leaves it unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateProjectResponse private constructor(builder: Builder) {
    public val projectArn: String? = builder.projectArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateProjectResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var projectArn: String? = null

        @PublishedApi
        internal fun build(): UpdateProjectResponse = UpdateProjectResponse(this)
    }
}
