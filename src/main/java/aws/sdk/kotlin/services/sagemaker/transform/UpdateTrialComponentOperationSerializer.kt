/*
 * Turns an UpdateTrialComponentRequest into a JSON POST request. The serializer class sets the
 * method and root path, then calls the top-level body function. That function writes each non-null
 * request property under its JSON name in a fixed order. Nested artifact, parameter and status
 * values are passed to separate document serializers. The finished bytes become the request body,
 * and the Content-Type header is added only when none is set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialComponentRequest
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
 * Builds the JSON body bytes. The field descriptors are created again on every call, and context
 * is not read here.
 */
internal fun serializeUpdateTrialComponentOperationBody(context: ExecutionContext, input: UpdateTrialComponentRequest): ByteArray {
    val serializer = JsonSerializer()
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val INPUTARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("InputArtifacts"))
    val INPUTARTIFACTSTOREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputArtifactsToRemove"))
    val OUTPUTARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("OutputArtifacts"))
    val OUTPUTARTIFACTSTOREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputArtifactsToRemove"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val PARAMETERSTOREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ParametersToRemove"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val TRIALCOMPONENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialComponentName"))
    // Groups the eleven field descriptors into the object descriptor that serializeStruct opens
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYNAME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(INPUTARTIFACTS_DESCRIPTOR)
        field(INPUTARTIFACTSTOREMOVE_DESCRIPTOR)
        field(OUTPUTARTIFACTS_DESCRIPTOR)
        field(OUTPUTARTIFACTSTOREMOVE_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(PARAMETERSTOREMOVE_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRIALCOMPONENTNAME_DESCRIPTOR)
    }

    // Each property is written only when it is non-null, so an unset property is left out of the
    // JSON rather than written as null. A non-null but empty map or list still emits its field.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        // Timestamps are written in epoch-seconds format; StartTime below uses the same format.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.inputArtifacts?.let {
            mapField(INPUTARTIFACTS_DESCRIPTOR) {
                for ((key, value) in it) {
                    // Each map value is wrapped with asSdkSerializable, so
                    // serializeTrialComponentArtifactDocument writes it as the nested value under
                    // its string key.
                    entry(key, asSdkSerializable(value, ::serializeTrialComponentArtifactDocument))
                }
            }
        }
        // Each removal list is written as a JSON array of strings in the list's own order.
        input.inputArtifactsToRemove?.let {
            listField(INPUTARTIFACTSTOREMOVE_DESCRIPTOR) {
                for (element0 in it) {
                    serializeString(element0)
                }
            }
        }
        input.outputArtifacts?.let {
            mapField(OUTPUTARTIFACTS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, asSdkSerializable(value, ::serializeTrialComponentArtifactDocument))
                }
            }
        }
        input.outputArtifactsToRemove?.let {
            listField(OUTPUTARTIFACTSTOREMOVE_DESCRIPTOR) {
                for (element0 in it) {
                    serializeString(element0)
                }
            }
        }
        input.parameters?.let {
            mapField(PARAMETERS_DESCRIPTOR) {
                for ((key, value) in it) {
                    // Parameter values use a different document serializer from the artifact maps,
                    // though keys are still written as plain strings.
                    entry(key, asSdkSerializable(value, ::serializeTrialComponentParameterValueDocument))
                }
            }
        }
        input.parametersToRemove?.let {
            listField(PARAMETERSTOREMOVE_DESCRIPTOR) {
                for (element0 in it) {
                    serializeString(element0)
                }
            }
        }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // Status is a struct, so its contents are written by serializeTrialComponentStatusDocument
        // and not as a scalar.
        input.status?.let { field(STATUS_DESCRIPTOR, it, ::serializeTrialComponentStatusDocument) }
        input.trialComponentName?.let { field(TRIALCOMPONENTNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

class UpdateTrialComponentOperationSerializer : HttpSerialize<UpdateTrialComponentRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateTrialComponentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The whole body is built in memory as a byte array before it is attached to the request.
        builder.body = ByteArrayContent(serializeUpdateTrialComponentOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // The body is sent as JSON 1.1. setMissing leaves any Content-Type value already
            // present unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
