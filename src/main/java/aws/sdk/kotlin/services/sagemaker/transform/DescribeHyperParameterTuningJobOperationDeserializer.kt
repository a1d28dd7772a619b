/*
 * Turns the HTTP response of the DescribeHyperParameterTuningJob call into either a response
 * object or a thrown exception. The deserializer class checks the status first. A non-success
 * status goes to throwDescribeHyperParameterTuningJobError, which never returns. A success status
 * reads the whole body and hands it to deserializeDescribeHyperParameterTuningJobOperationBody,
 * which fills a builder. That function matches top-level JSON keys against four field descriptors,
 * copies their values onto the builder and skips every other key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeHyperParameterTuningJobResponse
import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningJobStatus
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

internal suspend fun throwDescribeHyperParameterTuningJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Reading the body drains it, so wrappedResponse carries the same bytes for the error
    // deserializers and for the metadata set below.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error envelope cannot be parsed, a generic SageMakerException is thrown with the
    // parse failure as its cause and with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only the code "ResourceNotFound" maps to its own exception; any other code, including
    // unknown ones, becomes a SageMakerException carrying the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached before throwing, so the exception from either branch carries the raw
    // response and the parsed details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeHyperParameterTuningJobOperationBody(builder: DescribeHyperParameterTuningJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val HYPERPARAMETERTUNINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HyperParameterTuningJobArn"))
    val HYPERPARAMETERTUNINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HyperParameterTuningJobName"))
    val HYPERPARAMETERTUNINGJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HyperParameterTuningJobStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(HYPERPARAMETERTUNINGJOBARN_DESCRIPTOR)
        field(HYPERPARAMETERTUNINGJOBNAME_DESCRIPTOR)
        field(HYPERPARAMETERTUNINGJOBSTATUS_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the descriptor whose JSON name matches the next key,
    // or null once the object ends. Any other key falls to skipValue, so unknown service fields do
    // not stop parsing. A repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // CreationTime is read as text and converted with Instant.fromEpochSeconds, so the
                // value is taken as epoch seconds.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                HYPERPARAMETERTUNINGJOBARN_DESCRIPTOR.index -> builder.hyperParameterTuningJobArn = deserializeString()
                HYPERPARAMETERTUNINGJOBNAME_DESCRIPTOR.index -> builder.hyperParameterTuningJobName = deserializeString()
                HYPERPARAMETERTUNINGJOBSTATUS_DESCRIPTOR.index -> builder.hyperParameterTuningJobStatus = HyperParameterTuningJobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeHyperParameterTuningJobOperationDeserializer : HttpDeserialize<DescribeHyperParameterTuningJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeHyperParameterTuningJobResponse {
        if (!response.status.isSuccess()) {
            throwDescribeHyperParameterTuningJobError(context, response)
        }

        val builder = DescribeHyperParameterTuningJobResponse.Builder()
        // A null body skips parsing, so build() returns a response with every field unset.
        response.body.readAll()?.let { deserializeDescribeHyperParameterTuningJobOperationBody(builder, it) }
        return builder.build()
    }
}
