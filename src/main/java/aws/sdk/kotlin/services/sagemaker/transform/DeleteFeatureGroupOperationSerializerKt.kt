/*
 * Encodes a DeleteFeatureGroupRequest as the JSON bytes of the request body. The JvmName
 * annotation fixes the class name under which Java sees these top-level functions.
 */
@file:JvmName("DeleteFeatureGroupOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteFeatureGroupOperationBody(context: ExecutionContext, input: DeleteFeatureGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Descriptors are rebuilt on each call and tell the serializer to write featureGroupName as a
    // string under the key FeatureGroupName.
    val FEATUREGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATUREGROUPNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is skipped, so the key is left out of the object rather than written as
        // null.
        input.featureGroupName?.let { field(FEATUREGROUPNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
