/*
 * Declares no properties, so the Builder passed to the private constructor contributes nothing,
 * and the instances invoke builds differ only by identity.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class PipelineDefinitionS3Location private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineDefinitionS3Location = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): PipelineDefinitionS3Location = PipelineDefinitionS3Location(this)
    }
}
