/*
 * Carries one nullable pipelineArn. Instances come only from invoke, which fills a Builder in the
 * caller's block and passes it to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreatePipelineResponse private constructor(builder: Builder) {
    public val pipelineArn: String? = builder.pipelineArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePipelineResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var pipelineArn: String? = null

        @PublishedApi
        internal fun build(): CreatePipelineResponse = CreatePipelineResponse(this)
    }
}
