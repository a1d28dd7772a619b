/*
 * Encodes a DescribeAlgorithmRequest as the JSON object sent in the request body, with the
 * algorithm name as its only field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeAlgorithmRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun serializeDescribeAlgorithmOperationBody(context: ExecutionContext, input: DescribeAlgorithmRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    run {
        // The descriptor ties the JSON key to a string kind, and the same instance must be both
        // registered in OBJ_DESCRIPTOR and passed to field().
        val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ALGORITHMNAME_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null algorithmName writes no key at all, so the body is then an empty JSON object.
            input.algorithmName?.let { field(ALGORITHMNAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
