/*
 * Property-free model: invoke runs the block on an empty Builder and returns a new instance whose
 * equality is by reference only.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ParentHyperParameterTuningJob private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParentHyperParameterTuningJob = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ParentHyperParameterTuningJob = ParentHyperParameterTuningJob(this)
    }
}
