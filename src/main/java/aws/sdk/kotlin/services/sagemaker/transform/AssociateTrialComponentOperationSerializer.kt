/*
 * Builds the AssociateTrialComponent HTTP request. serializeAssociateTrialComponentOperationBody
 * writes the request's two names into a JSON body, and the serializer class wraps that body in a
 * POST to the root path with a JSON content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AssociateTrialComponentRequest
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

internal fun serializeAssociateTrialComponentOperationBody(context: ExecutionContext, input: AssociateTrialComponentRequest): ByteArray {
    val serializer = JsonSerializer()
    val TRIALCOMPONENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialComponentName"))
    val TRIALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRIALCOMPONENTNAME_DESCRIPTOR)
        field(TRIALNAME_DESCRIPTOR)
    }

    // Null names are omitted rather than written as JSON null, so a request with neither name set
    // produces the body {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.trialComponentName?.let { field(TRIALCOMPONENTNAME_DESCRIPTOR, it) }
        input.trialName?.let { field(TRIALNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class AssociateTrialComponentOperationSerializer : HttpSerialize<AssociateTrialComponentRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AssociateTrialComponentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is always a byte array, even when it holds only {}.
        builder.body = ByteArrayContent(serializeAssociateTrialComponentOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already placed on the builder and fills the header
            // only when it is absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
