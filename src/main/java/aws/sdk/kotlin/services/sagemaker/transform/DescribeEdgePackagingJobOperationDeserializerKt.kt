/*
 * Supplies the error and body decoding for DescribeEdgePackagingJob responses. The error function
 * reads and parses the error payload, picks an exception by code, attaches metadata and throws.
 * The body function walks the success object and writes each of its eleven known members onto a
 * builder supplied by the caller. Status values become EdgePackagingJobStatus, timestamps become
 * Instants, and the nested OutputConfig object is delegated to deserializeEdgeOutputConfigDocument
 * on the shared deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeEdgePackagingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.EdgePackagingJobStatus
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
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
 * This function always ends by throwing and never returns a value to its caller.
 */
internal suspend fun throwDescribeEdgePackagingJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure is reported with the protocol name in the message and no error details
        // in the metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // The specific exception is decoded from the wrapped response, so it can read the same payload
    // again.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so both branches get the same details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Fields absent from the payload are left untouched on the builder rather than cleared.
 */
internal fun deserializeDescribeEdgePackagingJobOperationBody(builder: DescribeEdgePackagingJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COMPILATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompilationJobName"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val EDGEPACKAGINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgePackagingJobArn"))
    val EDGEPACKAGINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgePackagingJobName"))
    val EDGEPACKAGINGJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgePackagingJobStatus"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODELVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val RESOURCEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceKey"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    // The object descriptor lists every member the loop below can recognise.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPILATIONJOBNAME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(EDGEPACKAGINGJOBARN_DESCRIPTOR)
        field(EDGEPACKAGINGJOBNAME_DESCRIPTOR)
        field(EDGEPACKAGINGJOBSTATUS_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(MODELVERSION_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(RESOURCEKEY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COMPILATIONJOBNAME_DESCRIPTOR.index -> builder.compilationJobName = deserializeString()
                // Epoch-second text such as "120" becomes the instant two minutes after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                EDGEPACKAGINGJOBARN_DESCRIPTOR.index -> builder.edgePackagingJobArn = deserializeString()
                EDGEPACKAGINGJOBNAME_DESCRIPTOR.index -> builder.edgePackagingJobName = deserializeString()
                // The status text is mapped through EdgePackagingJobStatus.fromValue before it is
                // stored.
                EDGEPACKAGINGJOBSTATUS_DESCRIPTOR.index -> builder.edgePackagingJobStatus = EdgePackagingJobStatus.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                MODELVERSION_DESCRIPTOR.index -> builder.modelVersion = deserializeString()
                // The nested reader must leave the shared deserializer just past the OutputConfig
                // value, because the loop resumes its search from there.
                OUTPUTCONFIG_DESCRIPTOR.index -> builder.outputConfig = deserializeEdgeOutputConfigDocument(deserializer)
                RESOURCEKEY_DESCRIPTOR.index -> builder.resourceKey = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // Unknown members fall through to skipValue, and a null index ends the walk.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
