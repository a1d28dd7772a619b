/*
 * Property-less value type; the private constructor is reached through Builder.build, which the
 * companion invoke calls after applying the block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlJobArtifacts private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlJobArtifacts = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AutoMlJobArtifacts = AutoMlJobArtifacts(this)
    }
}
