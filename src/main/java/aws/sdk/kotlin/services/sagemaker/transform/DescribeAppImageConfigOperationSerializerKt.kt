/*
 * Encodes a DescribeAppImageConfigRequest into the JSON bytes for the request body. On each call
 * it builds a field descriptor and an object descriptor, opens the struct, writes the one field
 * and closes the struct. It then returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeAppImageConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeAppImageConfigOperationBody(context: ExecutionContext, input: DescribeAppImageConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val APPIMAGECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPIMAGECONFIGNAME_DESCRIPTOR)
        }
                serializer.beginStruct(OBJ_DESCRIPTOR)?.apply {
                    // A null appImageConfigName is skipped rather than written as null, so a
                    // request with no name set produces an empty JSON object.
                    input.appImageConfigName?.let { field(APPIMAGECONFIGNAME_DESCRIPTOR, it) }
                }?.endStruct()
    }
    return serializer.toByteArray()
}
