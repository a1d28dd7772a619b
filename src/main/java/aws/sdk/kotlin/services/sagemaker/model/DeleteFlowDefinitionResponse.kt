/*
 * Has no properties. Invoke runs the caller's block on a Builder with nothing to set and returns
 * the instance that build produces.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteFlowDefinitionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFlowDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteFlowDefinitionResponse = DeleteFlowDefinitionResponse(this)
    }
}
