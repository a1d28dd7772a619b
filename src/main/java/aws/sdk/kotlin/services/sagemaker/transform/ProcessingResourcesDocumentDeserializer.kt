/*
 * Reads a ProcessingResources JSON object into its builder, recognizing only the ClusterConfig
 * member and handing its contents to the cluster-config deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingResources
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProcessingResourcesDocument(deserializer: Deserializer): ProcessingResources {
    val builder = ProcessingResources.Builder()
    val CLUSTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClusterConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object is exhausted, which ends the loop; any
        // key not in the descriptor takes the else branch and its value is skipped, so extra
        // fields don't stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLUSTERCONFIG_DESCRIPTOR.index -> builder.clusterConfig = deserializeProcessingClusterConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
