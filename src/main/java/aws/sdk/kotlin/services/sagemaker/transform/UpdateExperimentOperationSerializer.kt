/*
 * Produces the UpdateExperiment HTTP request, a POST to "/" whose JSON body holds Description,
 * DisplayName and ExperimentName. The top-level function encodes those fields into bytes. The
 * class wraps the bytes as the body and adds a JSON 1.1 Content-Type when the body is not empty.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateExperimentRequest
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

internal fun serializeUpdateExperimentOperationBody(context: ExecutionContext, input: UpdateExperimentRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val EXPERIMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExperimentName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(EXPERIMENTNAME_DESCRIPTOR)
    }

    // Only non-null members are written, in descriptor order. For example, experimentName "exp"
    // alone gives {"ExperimentName":"exp"}, and a request with all three fields null gives {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        input.experimentName?.let { field(EXPERIMENTNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/**
 * The class holds no state, since each call builds into its own local builder, so one instance can
 * serve many requests.
 */
class UpdateExperimentOperationSerializer : HttpSerialize<UpdateExperimentRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateExperimentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeUpdateExperimentOperationBody(context, input))
        // The content type matches the JSON 1.1 body that the serializer function produced.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
