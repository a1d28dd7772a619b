/*
 * Exposes serializeVpcConfigDocument as a file-private (Serializer, VpcConfig) -> Unit object that
 * forwards both arguments.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.VpcConfig
import aws.smithy.kotlin.runtime.serde.Serializer

private object VpcConfigFunctionRef : (Serializer, VpcConfig) -> Unit {
    override operator fun invoke(serializer: Serializer, vpcConfig: VpcConfig) = serializeVpcConfigDocument(serializer, vpcConfig)
}
