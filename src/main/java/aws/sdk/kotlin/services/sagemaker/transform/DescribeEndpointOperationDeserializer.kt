/*
 * Turns the HTTP reply of a DescribeEndpoint call into either a DescribeEndpointResponse or a
 * thrown SageMakerException. DescribeEndpointOperationDeserializer.deserialize checks the status
 * first. A non-success reply goes to throwDescribeEndpointError, which never returns. A success
 * reply has its JSON body walked key by key into a response builder by
 * deserializeDescribeEndpointOperationBody. Each path reads the body once, so the error path
 * passes on a wrapped response that carries the bytes it already read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointResponse
import aws.sdk.kotlin.services.sagemaker.model.EndpointStatus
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
 * Declared to return Nothing, so every path ends in a throw, and the caller's code after the call
 * runs only for successful replies.
 */
internal suspend fun throwDescribeEndpointError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has just been consumed, so wrappedResponse, which pairs the response with those
    // bytes, is what goes on to the error deserializer and the metadata setter in place of the
    // original response.
    val wrappedResponse = response.withPayload(payload)

    // Any failure to read an error code and message from the headers and payload is rethrown as a
    // generic SageMakerException. It keeps the cause and gets metadata with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only the code "ResourceNotFound" maps to a dedicated exception built from the wrapped
    // payload. Every other code, including an unknown one, becomes a SageMakerException carrying
    // just the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so both branches carry the same error
    // details and response.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the builder from one JSON object. Keys absent from the payload leave their builder
 * properties untouched.
 */
internal fun deserializeDescribeEndpointOperationBody(builder: DescribeEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are local and rebuilt on each call. Each one must also be registered in
    // OBJ_DESCRIPTOR below, because its index is what findNextFieldIndex reports for that key.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DEPLOYMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentConfig"))
    val ENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointArn"))
    val ENDPOINTCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigName"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val ENDPOINTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointStatus"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DEPLOYMENTCONFIG_DESCRIPTOR)
        field(ENDPOINTARN_DESCRIPTOR)
        field(ENDPOINTCONFIGNAME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(ENDPOINTSTATUS_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }

    // findNextFieldIndex yields the matching descriptor's index, null once the object ends, or
    // another value for an unrecognised key. skipValue steps over unrecognised keys, so extra keys
    // in the reply do not break parsing. A key that appears twice is assigned twice, and the last
    // value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as a string and converted as seconds since the Unix epoch;
                // for example, "60" gives the instant one minute after it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                // The nested object goes to its own document deserializer on the same deserializer
                // instance. That deserializer must consume the whole nested value before the loop
                // looks for the next key.
                DEPLOYMENTCONFIG_DESCRIPTOR.index -> builder.deploymentConfig = deserializeDeploymentConfigDocument(deserializer)
                ENDPOINTARN_DESCRIPTOR.index -> builder.endpointArn = deserializeString()
                ENDPOINTCONFIGNAME_DESCRIPTOR.index -> builder.endpointConfigName = deserializeString()
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                // The raw status text is stored as an EndpointStatus through fromValue rather than
                // as a plain string.
                ENDPOINTSTATUS_DESCRIPTOR.index -> builder.endpointStatus = EndpointStatus.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Implements HttpDeserialize for DescribeEndpoint, raising errors before any success parsing
 * starts.
 */
class DescribeEndpointOperationDeserializer : HttpDeserialize<DescribeEndpointResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeEndpointResponse {
        if (!response.status.isSuccess()) {
            throwDescribeEndpointError(context, response)
        }

        val builder = DescribeEndpointResponse.Builder()
        // A null body skips parsing, so build() runs on a builder with no properties set.
        response.body.readAll()?.let { deserializeDescribeEndpointOperationBody(builder, it) }
        return builder.build()
    }
}
