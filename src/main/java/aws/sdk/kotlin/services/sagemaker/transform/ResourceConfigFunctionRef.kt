/*
 * Exposes serializeResourceConfigDocument as a file-private (Serializer, ResourceConfig) -> Unit
 * object that forwards both arguments unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ResourceConfig
import aws.smithy.kotlin.runtime.serde.Serializer

private object ResourceConfigFunctionRef : (Serializer, ResourceConfig) -> Unit {
    override operator fun invoke(serializer: Serializer, resourceConfig: ResourceConfig) = serializeResourceConfigDocument(serializer, resourceConfig)
}
