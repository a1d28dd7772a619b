/*
 * Turns the HTTP reply of a DescribeFeatureGroup call into a DescribeFeatureGroupResponse or a
 * thrown SageMakerException. deserialize routes non-success statuses to
 * throwDescribeFeatureGroupError, which always throws. On success,
 * deserializeDescribeFeatureGroupOperationBody fills a builder from the JSON body, and the builder
 * then produces the response. Each path reads the body once, and the error path reuses those bytes
 * through a wrapped response.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeFeatureGroupResponse
import aws.sdk.kotlin.services.sagemaker.model.FeatureGroupStatus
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
 * Never returns: each branch below ends in a throw.
 */
internal suspend fun throwDescribeFeatureGroupError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is already consumed, so the wrapped response carrying its bytes is what the error
    // deserializer and metadata setter receive.
    val wrappedResponse = response.withPayload(payload)

    // A payload whose error code and message cannot be parsed becomes a generic
    // SageMakerException, with the parse exception as its cause and null error details in its
    // metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // "ResourceNotFound" gets a dedicated exception parsed from the wrapped payload. Any other
    // code, known or not, becomes a plain SageMakerException with the message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Error details are attached once, after the branch, so both exception kinds carry them.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the builder from one JSON object. Absent keys leave properties unset, and unknown keys are
 * ignored.
 */
internal fun deserializeDescribeFeatureGroupOperationBody(builder: DescribeFeatureGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are per-call locals and must each be registered in OBJ_DESCRIPTOR, because
    // findNextFieldIndex matches keys through those registrations.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FEATUREGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupArn"))
    val FEATUREGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupName"))
    val FEATUREGROUPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(FEATUREGROUPARN_DESCRIPTOR)
        field(FEATUREGROUPNAME_DESCRIPTOR)
        field(FEATUREGROUPSTATUS_DESCRIPTOR)
    }

    // The loop stops when findNextFieldIndex returns null. Any key not listed is passed over by
    // skipValue, and a duplicate key keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // CreationTime is parsed from a string of epoch seconds; for example, "86400"
                // becomes one day after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                FEATUREGROUPARN_DESCRIPTOR.index -> builder.featureGroupArn = deserializeString()
                FEATUREGROUPNAME_DESCRIPTOR.index -> builder.featureGroupName = deserializeString()
                // The status string is stored as a FeatureGroupStatus obtained from fromValue.
                FEATUREGROUPSTATUS_DESCRIPTOR.index -> builder.featureGroupStatus = FeatureGroupStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * HttpDeserialize implementation for DescribeFeatureGroup. An error status throws before a builder
 * is created.
 */
class DescribeFeatureGroupOperationDeserializer : HttpDeserialize<DescribeFeatureGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeFeatureGroupResponse {
        if (!response.status.isSuccess()) {
            throwDescribeFeatureGroupError(context, response)
        }

        val builder = DescribeFeatureGroupResponse.Builder()
        // A null body skips parsing, so build() runs with no properties set.
        response.body.readAll()?.let { deserializeDescribeFeatureGroupOperationBody(builder, it) }
        return builder.build()
    }
}
