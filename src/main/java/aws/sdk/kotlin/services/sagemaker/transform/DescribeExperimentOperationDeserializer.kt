/*
 * Turns the HTTP reply of a DescribeExperiment call into a DescribeExperimentResponse or a thrown
 * SageMakerException. deserialize sends non-success statuses to throwDescribeExperimentError,
 * which always throws. Success bodies go to deserializeDescribeExperimentOperationBody, which
 * copies each recognised JSON key onto a response builder. The body is read once on either path,
 * and the error path forwards a response wrapped with the bytes already read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeExperimentResponse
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
 * Returns Nothing: the caller continues only when the status was a success.
 */
internal suspend fun throwDescribeExperimentError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The original body stream has been read above, so later readers get wrappedResponse, which
    // carries those same bytes.
    val wrappedResponse = response.withPayload(payload)

    // If the error code and message cannot be parsed, a generic SageMakerException is thrown
    // instead, with the parse failure as its cause and metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // "ResourceNotFound" is the only code with its own exception type here. Any other code falls
    // back to a SageMakerException holding only the message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // The parsed details and wrapped response are attached to whichever exception was picked
    // before it is thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Copies recognised keys of one JSON object onto the builder. Missing keys leave their properties
 * unset.
 */
internal fun deserializeDescribeExperimentOperationBody(builder: DescribeExperimentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are built per call and must each be listed in OBJ_DESCRIPTOR, since the
    // loop matches keys by their registered index.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val EXPERIMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExperimentArn"))
    val EXPERIMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExperimentName"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(EXPERIMENTARN_DESCRIPTOR)
        field(EXPERIMENTNAME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }

    // The loop ends when findNextFieldIndex returns null at the end of the object. Unrecognised
    // keys are skipped with skipValue. A repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps arrive as strings of epoch seconds; for example, "3600" becomes
                // one hour after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                EXPERIMENTARN_DESCRIPTOR.index -> builder.experimentArn = deserializeString()
                EXPERIMENTNAME_DESCRIPTOR.index -> builder.experimentName = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * HttpDeserialize implementation for DescribeExperiment, which checks the status before touching
 * the success shape.
 */
class DescribeExperimentOperationDeserializer : HttpDeserialize<DescribeExperimentResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeExperimentResponse {
        if (!response.status.isSuccess()) {
            throwDescribeExperimentError(context, response)
        }

        val builder = DescribeExperimentResponse.Builder()
        // With no body, parsing is skipped and build() sees an empty builder.
        response.body.readAll()?.let { deserializeDescribeExperimentOperationBody(builder, it) }
        return builder.build()
    }
}
