/*
 * Turns the HTTP reply of a DescribeFlowDefinition call into a DescribeFlowDefinitionResponse or a
 * thrown SageMakerException. deserialize sends failed statuses to
 * throwDescribeFlowDefinitionError, which always throws. Successful bodies go to
 * deserializeDescribeFlowDefinitionOperationBody. That function reads scalar keys itself and hands
 * the four nested objects to their own document deserializers on the same JSON reader. The body is
 * read once on either path, and the error path forwards its bytes through a wrapped response.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeFlowDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.FlowDefinitionStatus
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Returns Nothing, so a call to it marks the end of the failure path for the caller.
 */
internal suspend fun throwDescribeFlowDefinitionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The stream is consumed by the read above, so wrappedResponse, holding those bytes, stands in
    // for the response from here on.
    val wrappedResponse = response.withPayload(payload)

    // An unparseable error payload is reported as a generic SageMakerException, with the parse
    // exception as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only "ResourceNotFound" produces its own exception type from the payload. Every other code
    // yields a SageMakerException with the message alone.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // The same error details and response are attached to whichever exception was chosen.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the builder from one JSON object, with five scalar keys read directly and four nested
 * objects delegated. Keys not present leave their properties unset.
 */
internal fun deserializeDescribeFlowDefinitionOperationBody(builder: DescribeFlowDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor is built per call and also registered in OBJ_DESCRIPTOR. Without that
    // registration its index would never be reported, and the key would be skipped.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FLOWDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionArn"))
    val FLOWDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionName"))
    val FLOWDEFINITIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionStatus"))
    val HUMANLOOPACTIVATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopActivationConfig"))
    val HUMANLOOPCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopConfig"))
    val HUMANLOOPREQUESTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopRequestSource"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(FLOWDEFINITIONARN_DESCRIPTOR)
        field(FLOWDEFINITIONNAME_DESCRIPTOR)
        field(FLOWDEFINITIONSTATUS_DESCRIPTOR)
        field(HUMANLOOPACTIVATIONCONFIG_DESCRIPTOR)
        field(HUMANLOOPCONFIG_DESCRIPTOR)
        field(HUMANLOOPREQUESTSOURCE_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    // findNextFieldIndex gives a registered index, or null at the end of the object, which breaks
    // the loop. Any other key is skipped whole by skipValue. A repeated key is assigned again, so
    // the last value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // CreationTime arrives as a string of epoch seconds; for example, "120" becomes
                // two minutes after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                FLOWDEFINITIONARN_DESCRIPTOR.index -> builder.flowDefinitionArn = deserializeString()
                FLOWDEFINITIONNAME_DESCRIPTOR.index -> builder.flowDefinitionName = deserializeString()
                FLOWDEFINITIONSTATUS_DESCRIPTOR.index -> builder.flowDefinitionStatus = FlowDefinitionStatus.fromValue(deserializeString())
                // Each nested config is parsed by its own document deserializer sharing this
                // reader. That deserializer must consume the entire nested object so the next
                // findNextFieldIndex starts at the following key.
                HUMANLOOPACTIVATIONCONFIG_DESCRIPTOR.index -> builder.humanLoopActivationConfig = deserializeHumanLoopActivationConfigDocument(deserializer)
                HUMANLOOPCONFIG_DESCRIPTOR.index -> builder.humanLoopConfig = deserializeHumanLoopConfigDocument(deserializer)
                HUMANLOOPREQUESTSOURCE_DESCRIPTOR.index -> builder.humanLoopRequestSource = deserializeHumanLoopRequestSourceDocument(deserializer)
                OUTPUTCONFIG_DESCRIPTOR.index -> builder.outputConfig = deserializeFlowDefinitionOutputConfigDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * HttpDeserialize implementation for DescribeFlowDefinition. Error statuses are thrown before any
 * success parsing.
 */
class DescribeFlowDefinitionOperationDeserializer : HttpDeserialize<DescribeFlowDefinitionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeFlowDefinitionResponse {
        if (!response.status.isSuccess()) {
            throwDescribeFlowDefinitionError(context, response)
        }

        val builder = DescribeFlowDefinitionResponse.Builder()
        // If the body is null, parsing is skipped and build() runs on an empty builder.
        response.body.readAll()?.let { deserializeDescribeFlowDefinitionOperationBody(builder, it) }
        return builder.build()
    }
}
