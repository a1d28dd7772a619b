/*
 * Exposes serializeRetryStrategyDocument as a file-private (Serializer, RetryStrategy) -> Unit
 * object that forwards both arguments unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.RetryStrategy
import aws.smithy.kotlin.runtime.serde.Serializer

private object RetryStrategyFunctionRef : (Serializer, RetryStrategy) -> Unit {
    override operator fun invoke(serializer: Serializer, retryStrategy: RetryStrategy) = serializeRetryStrategyDocument(serializer, retryStrategy)
}
