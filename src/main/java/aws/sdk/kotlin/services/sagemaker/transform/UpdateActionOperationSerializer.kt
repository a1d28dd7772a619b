/*
 * Builds the HTTP request for UpdateAction: a POST to the root path whose body is the JSON object
 * built from ActionName, Description, Properties and Status. The class sets the method, path and
 * body. The top-level function does the field-by-field JSON encoding and returns the bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateActionRequest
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

class UpdateActionOperationSerializer : HttpSerialize<UpdateActionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeUpdateActionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // Content-Type is set only for a non-empty body, using the JSON 1.1 media type the
            // body is encoded in.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateActionOperationBody(context: ExecutionContext, input: UpdateActionRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Properties"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONNAME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Null members are left out rather than written as null. For example, a request with only
    // actionName "a" serializes to {"ActionName":"a"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.actionName?.let { field(ACTIONNAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Properties becomes a nested object with one entry per map pair, in the map's iteration
        // order; an empty map still writes an empty object.
        if (input.properties != null) {
            mapField(PROPERTIES_DESCRIPTOR) {
                input.properties.forEach { (key, value) -> entry(key, value) }
            }
        }
        // Status goes out as its value string.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
