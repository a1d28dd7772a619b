/*
 * Builds the HTTP request for a create-monitoring-schedule call as a POST to "/". The body
 * function writes the schedule config, name and tags into one JSON object, delegating the config
 * to its document serializer and each tag to serializeTagDocument. The class attaches the bytes
 * and sets the JSON 1.1 content type if missing.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateMonitoringScheduleRequest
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

internal fun serializeCreateMonitoringScheduleOperationBody(context: ExecutionContext, input: CreateMonitoringScheduleRequest): ByteArray {
    val serializer = JsonSerializer()
    val MONITORINGSCHEDULECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringScheduleConfig"))
    val MONITORINGSCHEDULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MONITORINGSCHEDULECONFIG_DESCRIPTOR)
        field(MONITORINGSCHEDULENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested config is written as a JSON object by
        // serializeMonitoringScheduleConfigDocument and is left out when null.
        input.monitoringScheduleConfig?.let { field(MONITORINGSCHEDULECONFIG_DESCRIPTOR, it, ::serializeMonitoringScheduleConfigDocument) }
        input.monitoringScheduleName?.let { field(MONITORINGSCHEDULENAME_DESCRIPTOR, it) }
        // A null tag list is omitted; a non-null list, even an empty one, is written as an array
        // with one object per tag in order.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                input.tags.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagDocument)) }
            }
        }
    }
    return serializer.toByteArray()
}

class CreateMonitoringScheduleOperationSerializer : HttpSerialize<CreateMonitoringScheduleRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateMonitoringScheduleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is always the JSON object from the body function, so the emptiness check below
        // sees ByteArrayContent.
        builder.body = ByteArrayContent(serializeCreateMonitoringScheduleOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
