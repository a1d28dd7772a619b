/*
 * Wraps one nullable pipelineName. Invoke applies the block to a Builder and builds, copying the
 * name, which stays null if the block never sets it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeletePipelineRequest private constructor(builder: Builder) {
    public val pipelineName: String? = builder.pipelineName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePipelineRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var pipelineName: String? = null

        @PublishedApi
        internal fun build(): DeletePipelineRequest = DeletePipelineRequest(this)
    }
}
