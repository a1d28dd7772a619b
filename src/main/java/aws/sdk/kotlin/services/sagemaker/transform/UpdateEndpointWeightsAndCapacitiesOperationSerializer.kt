/*
 * Builds the HTTP request for an endpoint weights-and-capacities update. The serializer class
 * makes a POST to the root path, fills the body from
 * serializeUpdateEndpointWeightsAndCapacitiesOperationBody and sets the AWS JSON 1.1 content type
 * if none is set yet. The body is an object whose DesiredWeightsAndCapacities array holds one
 * nested object per element, each written by serializeDesiredWeightAndCapacityDocument, followed
 * by EndpointName.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateEndpointWeightsAndCapacitiesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateEndpointWeightsAndCapacitiesOperationBody(context: ExecutionContext, input: UpdateEndpointWeightsAndCapacitiesRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESIREDWEIGHTSANDCAPACITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DesiredWeightsAndCapacities"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDWEIGHTSANDCAPACITIES_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list drops the key, and the check also smart-casts the val so forEach compiles.
        // With endpointName "fraud" and no list, the body is {"EndpointName":"fraud"}.
        if (input.desiredWeightsAndCapacities != null) {
            listField(DESIREDWEIGHTSANDCAPACITIES_DESCRIPTOR) {
                input.desiredWeightsAndCapacities.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeDesiredWeightAndCapacityDocument)) }
            }
        }
        // This is written after the list, so EndpointName is always the last key present.
        input.endpointName?.let { field(ENDPOINTNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class UpdateEndpointWeightsAndCapacitiesOperationSerializer : HttpSerialize<UpdateEndpointWeightsAndCapacitiesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateEndpointWeightsAndCapacitiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The builder was just created with no headers, so the setMissing below adds Content-Type
        // here.
        builder.body = ByteArrayContent(serializeUpdateEndpointWeightsAndCapacitiesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
