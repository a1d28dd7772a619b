/*
 * Builds the HTTP request for the create-trial call. serializeCreateTrialOperationBody writes
 * DisplayName, ExperimentName and TrialName into a JSON object, and the serializer class sends it
 * as a POST to the root path with a JSON content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateTrialRequest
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

internal fun serializeCreateTrialOperationBody(context: ExecutionContext, input: CreateTrialRequest): ByteArray {
    val serializer = JsonSerializer()
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val EXPERIMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExperimentName"))
    val TRIALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYNAME_DESCRIPTOR)
        field(EXPERIMENTNAME_DESCRIPTOR)
        field(TRIALNAME_DESCRIPTOR)
    }

    // Each name is written only when non-null, so an input with only trialName set yields an
    // object holding TrialName and nothing else.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        input.experimentName?.let { field(EXPERIMENTNAME_DESCRIPTOR, it) }
        input.trialName?.let { field(TRIALNAME_DESCRIPTOR, it) }
    }
    // The bytes are read after the struct block returns and the object is closed.
    return serializer.toByteArray()
}

class CreateTrialOperationSerializer : HttpSerialize<CreateTrialRequest> {
    /**
     * A fresh builder is made on each call, so no request state carries over between calls.
     */
    override suspend fun serialize(context: ExecutionContext, input: CreateTrialRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is built even when all three fields are null, giving an empty JSON object.
        builder.body = ByteArrayContent(serializeCreateTrialOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
