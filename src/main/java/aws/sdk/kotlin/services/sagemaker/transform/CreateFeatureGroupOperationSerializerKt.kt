/*
 * Writes the JSON body bytes for CreateFeatureGroup, sending FeatureGroupName under that exact key
 * when it is set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateFeatureGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateFeatureGroupOperationBody(context: ExecutionContext, input: CreateFeatureGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val FEATUREGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATUREGROUPNAME_DESCRIPTOR)
    }

    // A null featureGroupName writes no field, leaving {}. A set name "g" gives
    // {"FeatureGroupName":"g"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.featureGroupName?.let { field(FEATUREGROUPNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
