/*
 * Writes ProcessingResources as a JSON object whose only possible member, ClusterConfig, is
 * serialized by the cluster-config document serializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingResources
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeProcessingResourcesDocument(serializer: Serializer, input: ProcessingResources) {
    val CLUSTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClusterConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERCONFIG_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // When clusterConfig is null nothing is written between begin and end, which gives an
        // empty object rather than omitting the struct.
        input.clusterConfig?.let { field(CLUSTERCONFIG_DESCRIPTOR, it, ::serializeProcessingClusterConfigDocument) }
    }.endStruct()
}
