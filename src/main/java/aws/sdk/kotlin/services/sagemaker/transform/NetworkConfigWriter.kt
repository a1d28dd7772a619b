/*
 * Exposes the network config document serializer as a reusable singleton function taking a
 * serializer and a value.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.NetworkConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object NetworkConfigWriter : Function2<Serializer, NetworkConfig, Unit> {
    override fun invoke(serializer: Serializer, networkConfig: NetworkConfig) = serializeNetworkConfigDocument(serializer, networkConfig)
}
