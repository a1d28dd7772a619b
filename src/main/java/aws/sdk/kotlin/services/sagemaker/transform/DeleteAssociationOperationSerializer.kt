/*
 * Builds the POST request for deleting an association. serializeDeleteAssociationOperationBody
 * writes the DestinationArn and SourceArn properties as keys of a JSON object, leaving out each
 * one that is null. DeleteAssociationOperationSerializer.serialize sets those bytes on a builder
 * aimed at the root path with a JSON content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteAssociationRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteAssociationOperationBody(context: ExecutionContext, input: DeleteAssociationRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationArn"))
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONARN_DESCRIPTOR)
        field(SOURCEARN_DESCRIPTOR)
    }

    // DestinationArn is written before SourceArn, following the order of these statements. For
    // example, destinationArn = "d" and sourceArn = "s" give
    // {"DestinationArn":"d","SourceArn":"s"}, and two nulls give an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.destinationArn?.let { field(DESTINATIONARN_DESCRIPTOR, it) }
        input.sourceArn?.let { field(SOURCEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class DeleteAssociationOperationSerializer : HttpSerialize<DeleteAssociationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeDeleteAssociationOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing writes the awsJson 1.1 media type only when no Content-Type is already on
            // the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
