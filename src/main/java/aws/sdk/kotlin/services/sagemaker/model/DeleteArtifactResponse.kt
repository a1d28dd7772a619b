/*
 * Carries one nullable artifactArn. Invoke builds it from a Builder that the caller's block
 * configures, and the value stays null if the block never assigns it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteArtifactResponse private constructor(builder: Builder) {
    public val artifactArn: String? = builder.artifactArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteArtifactResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var artifactArn: String? = null

        @PublishedApi
        internal fun build(): DeleteArtifactResponse = DeleteArtifactResponse(this)
    }
}
