/*
 * Empty response: the Builder has only build, and the constructor ignores it, so all instances
 * have identical content.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class StopTrainingJobResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopTrainingJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): StopTrainingJobResponse = StopTrainingJobResponse(this)
    }
}
