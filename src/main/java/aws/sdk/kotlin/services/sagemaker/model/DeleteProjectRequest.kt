/*
 * Carries a single nullable projectName. Invoke applies the caller's block to a Builder and then
 * builds it; the name stays null when left unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteProjectRequest private constructor(builder: Builder) {
    public val projectName: String? = builder.projectName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProjectRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var projectName: String? = null

        @PublishedApi
        internal fun build(): DeleteProjectRequest = DeleteProjectRequest(this)
    }
}
