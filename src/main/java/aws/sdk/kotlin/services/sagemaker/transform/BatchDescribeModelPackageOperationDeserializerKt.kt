/*
 * Handles the response side of BatchDescribeModelPackage. throwBatchDescribeModelPackageError
 * turns a failed response into a thrown SageMakerException, and
 * deserializeBatchDescribeModelPackageOperationBody fills the response builder from a successful
 * body. That body holds two maps keyed by string, one of errors and one of summaries, and each
 * value goes to its own document deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageError
import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageSummary
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwBatchDescribeModelPackageError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Reading consumes the body stream, so the bytes are attached again to a wrapped response for
    // the metadata step.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error envelope is reported with the original
        // exception as its cause and with no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // No error codes are listed, so every code, whether known or not, becomes a generic
    // SageMakerException carrying the parsed message.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeBatchDescribeModelPackageOperationBody(builder: BatchDescribeModelPackageResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BATCHDESCRIBEMODELPACKAGEERRORMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("BatchDescribeModelPackageErrorMap"))
    val MODELPACKAGESUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ModelPackageSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHDESCRIBEMODELPACKAGEERRORMAP_DESCRIPTOR)
        field(MODELPACKAGESUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Entries whose value is null are consumed and left out, and a repeated key keeps
                // the later value. For example, {"a": {...}, "b": null} yields a map with one
                // entry, "a".
                BATCHDESCRIBEMODELPACKAGEERRORMAP_DESCRIPTOR.index -> builder.batchDescribeModelPackageErrorMap =
                    deserializer.deserializeMap(BATCHDESCRIBEMODELPACKAGEERRORMAP_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, BatchDescribeModelPackageError>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (nextHasValue()) map0[k0] = deserializeBatchDescribeModelPackageErrorDocument(deserializer) else deserializeNull()
                        }
                        map0
                    }
                // This map is built the same way as the error map, with each non-null value going
                // through deserializeBatchDescribeModelPackageSummaryDocument.
                MODELPACKAGESUMMARIES_DESCRIPTOR.index -> builder.modelPackageSummaries =
                    deserializer.deserializeMap(MODELPACKAGESUMMARIES_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, BatchDescribeModelPackageSummary>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (nextHasValue()) map0[k0] = deserializeBatchDescribeModelPackageSummaryDocument(deserializer) else deserializeNull()
                        }
                        map0
                    }
                // Keys other than the two maps are skipped. If a map's key is absent, its builder
                // property is not assigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
