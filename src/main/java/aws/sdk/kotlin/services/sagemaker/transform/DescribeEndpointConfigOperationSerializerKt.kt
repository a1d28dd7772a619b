/*
 * Encodes a DescribeEndpointConfigRequest as a JSON object whose only possible key is
 * EndpointConfigName, and returns the bytes that the operation serializer places in the request
 * body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeEndpointConfigOperationBody(context: ExecutionContext, input: DescribeEndpointConfigRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName value is the exact key written to the JSON output.
    val ENDPOINTCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTCONFIGNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is written only when the name is non-null, so "my-config" yields
        // {"EndpointConfigName":"my-config"} and null yields {}.
        input.endpointConfigName?.let { field(ENDPOINTCONFIGNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
