/*
 * Turns the HTTP reply of a SageMaker DescribeAutoMLJob call into a DescribeAutoMlJobResponse, or
 * into a thrown SageMakerException. The class checks the status first: a failed status goes to
 * throwDescribeAutoMlJobError, which never returns. Otherwise the whole body is read into bytes
 * and handed to deserializeDescribeAutoMLJobOperationBody. That function fills a shared builder
 * field by field from one JSON object. The class builds the response once the body has been read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.AutoMlChannel
import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobSecondaryStatus
import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobStatus
import aws.sdk.kotlin.services.sagemaker.model.AutoMlPartialFailureReason
import aws.sdk.kotlin.services.sagemaker.model.DescribeAutoMlJobResponse
import aws.sdk.kotlin.services.sagemaker.model.ProblemType
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Entry point used by the operation pipeline for every reply, success or not.
 */
internal class DescribeAutoMlJobOperationDeserializer : HttpDeserialize<DescribeAutoMlJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeAutoMlJobResponse {
        // Runs before the body is read, because the error path reads the body itself; the call
        // returns Nothing, so a failed status never reaches the builder.
        if (!response.status.isSuccess()) throwDescribeAutoMlJobError(context, response)
        val builder = DescribeAutoMlJobResponse.Builder()
        // When there is no payload, the builder is built with no fields set.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeDescribeAutoMLJobOperationBody(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Picks an exception for a failed reply and throws it, with error metadata attached in every
 * branch.
 */
private suspend fun throwDescribeAutoMlJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has already consumed the body, so the error deserializers and the metadata get a
    // response that carries these same bytes.
    val wrappedResponse = response.withPayload(payload)
    // If the body cannot be parsed as an error document, the parse failure becomes the cause of a
    // generic SageMakerException, and the metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val ex = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ex, wrappedResponse, null)
        throw ex
    }

    // Only the exact code "ResourceNotFound" gets a typed exception; any other code, for example
    // "ValidationException", yields a plain SageMakerException carrying the service message.
    if (errorDetails.code != "ResourceNotFound") {
        val ex = SageMakerException(errorDetails.message)
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

    // The typed deserializer re-reads the wrapped payload, and its result is cast so the shared
    // metadata helper can decorate it.
    val ex = ResourceNotFoundDeserializer().deserialize(context, wrappedResponse) as SageMakerException
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads one JSON object into the builder; fields absent from the payload keep whatever the builder
 * already held.
 */
private fun deserializeDescribeAutoMLJobOperationBody(builder: DescribeAutoMlJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. The when below matches fields by their descriptor
    // index, so a field is recognised only if it is declared here and also registered in
    // OBJ_DESCRIPTOR.
    val AUTOMLJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobArn"))
    val AUTOMLJOBARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoMLJobArtifacts"))
    val AUTOMLJOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoMLJobConfig"))
    val AUTOMLJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobName"))
    val AUTOMLJOBOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoMLJobObjective"))
    val AUTOMLJOBSECONDARYSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobSecondaryStatus"))
    val AUTOMLJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobStatus"))
    val BESTCANDIDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BestCandidate"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val GENERATECANDIDATEDEFINITIONSONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GenerateCandidateDefinitionsOnly"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MODELDEPLOYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelDeployConfig"))
    val MODELDEPLOYRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelDeployResult"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val PARTIALFAILUREREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartialFailureReasons"))
    val PROBLEMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProblemType"))
    val RESOLVEDATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResolvedAttributes"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLJOBARN_DESCRIPTOR)
        field(AUTOMLJOBARTIFACTS_DESCRIPTOR)
        field(AUTOMLJOBCONFIG_DESCRIPTOR)
        field(AUTOMLJOBNAME_DESCRIPTOR)
        field(AUTOMLJOBOBJECTIVE_DESCRIPTOR)
        field(AUTOMLJOBSECONDARYSTATUS_DESCRIPTOR)
        field(AUTOMLJOBSTATUS_DESCRIPTOR)
        field(BESTCANDIDATE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(GENERATECANDIDATEDEFINITIONSONLY_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MODELDEPLOYCONFIG_DESCRIPTOR)
        field(MODELDEPLOYRESULT_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(PARTIALFAILUREREASONS_DESCRIPTOR)
        field(PROBLEMTYPE_DESCRIPTOR)
        field(RESOLVEDATTRIBUTES_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        }

    // Keys may arrive in any order, and each match assigns one builder property. If a key repeats,
    // the later value overwrites the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOMLJOBARN_DESCRIPTOR.index -> builder.autoMlJobArn = deserializeString()
                // Nested structures are read by helper functions from the same deserializer, which
                // continue at the current position in the stream.
                AUTOMLJOBARTIFACTS_DESCRIPTOR.index -> builder.autoMlJobArtifacts = deserializeAutoMlJobArtifactsDocument(deserializer)
                AUTOMLJOBCONFIG_DESCRIPTOR.index -> builder.autoMlJobConfig = deserializeAutoMlJobConfigDocument(deserializer)
                AUTOMLJOBNAME_DESCRIPTOR.index -> builder.autoMlJobName = deserializeString()
                AUTOMLJOBOBJECTIVE_DESCRIPTOR.index -> builder.autoMlJobObjective = deserializeAutoMlJobObjectiveDocument(deserializer)
                // Enum fields are converted from their wire string by fromValue.
                AUTOMLJOBSECONDARYSTATUS_DESCRIPTOR.index -> builder.autoMlJobSecondaryStatus = AutoMlJobSecondaryStatus.fromValue(deserializeString())
                AUTOMLJOBSTATUS_DESCRIPTOR.index -> builder.autoMlJobStatus = AutoMlJobStatus.fromValue(deserializeString())
                BESTCANDIDATE_DESCRIPTOR.index -> builder.bestCandidate = deserializeAutoMlCandidateDocument(deserializer)
                // Timestamps arrive as epoch seconds and are parsed from text, so a value of
                // "12.5" becomes an Instant 12.5 seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                ENDTIME_DESCRIPTOR.index -> builder.endTime = Instant.fromEpochSeconds(deserializeString())
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                // The value is read as a JSON boolean.
                GENERATECANDIDATEDEFINITIONSONLY_DESCRIPTOR.index -> builder.generateCandidateDefinitionsOnly = deserializeBoolean()
                // Builds a fresh list for each occurrence of the key, so a repeated key replaces
                // the list instead of appending to it.
                INPUTDATACONFIG_DESCRIPTOR.index -> builder.inputDataConfig =
                    deserializer.deserializeList(INPUTDATACONFIG_DESCRIPTOR) {
                        val col0 = mutableListOf<AutoMlChannel>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed and dropped by continue, so [a,
                            // null, b] gives a list of two channels.
                            val el0 = if (nextHasValue()) { deserializeAutoMlChannelDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                MODELDEPLOYCONFIG_DESCRIPTOR.index -> builder.modelDeployConfig = deserializeModelDeployConfigDocument(deserializer)
                MODELDEPLOYRESULT_DESCRIPTOR.index -> builder.modelDeployResult = deserializeModelDeployResultDocument(deserializer)
                OUTPUTDATACONFIG_DESCRIPTOR.index -> builder.outputDataConfig = deserializeAutoMlOutputDataConfigDocument(deserializer)
                // Follows the same pattern as InputDataConfig: null elements are skipped, and an
                // empty JSON array gives an empty list rather than null.
                PARTIALFAILUREREASONS_DESCRIPTOR.index -> builder.partialFailureReasons =
                    deserializer.deserializeList(PARTIALFAILUREREASONS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutoMlPartialFailureReason>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeAutoMlPartialFailureReasonDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                PROBLEMTYPE_DESCRIPTOR.index -> builder.problemType = ProblemType.fromValue(deserializeString())
                RESOLVEDATTRIBUTES_DESCRIPTOR.index -> builder.resolvedAttributes = deserializeResolvedAttributesDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
