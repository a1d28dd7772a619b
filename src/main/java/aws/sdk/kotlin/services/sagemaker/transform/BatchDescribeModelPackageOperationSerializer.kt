/*
 * Builds the BatchDescribeModelPackage HTTP request.
 * serializeBatchDescribeModelPackageOperationBody writes the ARN list into a JSON body, and the
 * serializer class sends it as a POST to the root path with a JSON content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageRequest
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

internal fun serializeBatchDescribeModelPackageOperationBody(context: ExecutionContext, input: BatchDescribeModelPackageRequest): ByteArray {
    val serializer = JsonSerializer()
    val MODELPACKAGEARNLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ModelPackageArnList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEARNLIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, giving {}. A list such as ["a", "b"] is written as
        // {"ModelPackageArnList":["a","b"]}, one string per element in list order.
        if (input.modelPackageArnList != null) {
            listField(MODELPACKAGEARNLIST_DESCRIPTOR) {
                input.modelPackageArnList.forEach { serializeString(it) }
            }
        }
    }
    return serializer.toByteArray()
}

class BatchDescribeModelPackageOperationSerializer : HttpSerialize<BatchDescribeModelPackageRequest> {
    override suspend fun serialize(context: ExecutionContext, input: BatchDescribeModelPackageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The bytes are wrapped as the request body even when the object is empty.
        builder.body = ByteArrayContent(serializeBatchDescribeModelPackageOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // The header is set only when no Content-Type is already present on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
