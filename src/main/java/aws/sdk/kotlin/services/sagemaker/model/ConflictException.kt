/*
 * Client-side service error carrying an optional message, created through a Builder in the same
 * way as the model types.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request conflicts with the resource's current state.
 */
public class ConflictException private constructor(builder: Builder) : SageMakerException() {
    override val message: String? = builder.message

    /**
     * Runs after the SageMakerException constructor and after message is assigned, tagging this
     * error's metadata with the Client error type.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConflictException = Builder().apply(block).build()
    }

    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ConflictException = ConflictException(this)
    }
}
