/*
 * Builds the HTTP request for the create-trial-component call.
 * serializeCreateTrialComponentOperationBody writes the request as one JSON object and hands
 * nested values to per-type document serializers. The serializer class puts those bytes in a POST
 * to the root path with a JSON content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateTrialComponentRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Each of the eight fields is written only when non-null; null fields are omitted from the object
 * rather than written as JSON null.
 */
internal fun serializeCreateTrialComponentOperationBody(context: ExecutionContext, input: CreateTrialComponentRequest): ByteArray {
    val serializer = JsonSerializer()
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val INPUTARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("InputArtifacts"))
    val OUTPUTARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("OutputArtifacts"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val TRIALCOMPONENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialComponentName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYNAME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(INPUTARTIFACTS_DESCRIPTOR)
        field(OUTPUTARTIFACTS_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRIALCOMPONENTNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        // Timestamps are written as epoch seconds, a number rather than a date string; StartTime
        // below uses the same format.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        if (input.inputArtifacts != null) {
            // Each map entry keeps its key and has its value written by
            // serializeTrialComponentArtifactDocument; an empty but non-null map is still written,
            // as an empty object.
            mapField(INPUTARTIFACTS_DESCRIPTOR) {
                input.inputArtifacts.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeTrialComponentArtifactDocument)) }
            }
        }
        if (input.outputArtifacts != null) {
            mapField(OUTPUTARTIFACTS_DESCRIPTOR) {
                input.outputArtifacts.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeTrialComponentArtifactDocument)) }
            }
        }
        if (input.parameters != null) {
            mapField(PARAMETERS_DESCRIPTOR) {
                // Parameter values go through serializeTrialComponentParameterValueDocument rather
                // than the artifact serializer used for the two maps above.
                input.parameters.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeTrialComponentParameterValueDocument)) }
            }
        }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // Status is a nested struct written by serializeTrialComponentStatusDocument under the
        // Status key.
        input.status?.let { field(STATUS_DESCRIPTOR, it, ::serializeTrialComponentStatusDocument) }
        input.trialComponentName?.let { field(TRIALCOMPONENTNAME_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}

class CreateTrialComponentOperationSerializer : HttpSerialize<CreateTrialComponentRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateTrialComponentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is always a byte array, so a request with every field null still sends an empty
        // JSON object.
        builder.body = ByteArrayContent(serializeCreateTrialComponentOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type already set on the builder in place and adds this
            // one only when none exists.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
