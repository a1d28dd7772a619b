/*
 * Reads a list-model-package-groups HTTP response into a ListModelPackageGroupsResponse or throws
 * a SageMakerException. The deserializer class checks the status. Failures go to
 * throwListModelPackageGroupsError, which reads the body once, parses the error code and message,
 * and throws with metadata. Successes pass the body bytes to
 * deserializeListModelPackageGroupsOperationBody, which fills the builder's summary list and
 * nextToken as it walks the JSON object key by key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListModelPackageGroupsResponse
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageGroupSummary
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

internal suspend fun throwListModelPackageGroupsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll consumes the stream, so wrappedResponse holds the bytes already read. The metadata
    // is given this response instead of the drained one.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body fails to parse, the failure is kept as the cause and metadata is
        // attached with null details before throwing.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // With only an else branch, every code, known or unknown, produces a generic
    // SageMakerException carrying the parsed message.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListModelPackageGroupsOperationBody(builder: ListModelPackageGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MODELPACKAGEGROUPSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ModelPackageGroupSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEGROUPSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the next listed key's index, or null when the object ends,
            // which exits the loop. Any other index, such as an unknown key, is passed over with
            // skipValue.
            when (findNextFieldIndex()) {
                MODELPACKAGEGROUPSUMMARYLIST_DESCRIPTOR.index -> builder.modelPackageGroupSummaryList =
                    deserializer.deserializeList(MODELPACKAGEGROUPSUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<ModelPackageGroupSummary>()
                        while (hasNextElement()) {
                            // A null element is consumed and not added. For example, [g1, null,
                            // g2] gives two ModelPackageGroupSummary values, [] gives an empty
                            // list, and a missing key leaves the list unset.
                            if (nextHasValue()) col0.add(deserializeModelPackageGroupSummaryDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListModelPackageGroupsOperationDeserializer : HttpDeserialize<ListModelPackageGroupsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListModelPackageGroupsResponse {
        if (!response.status.isSuccess()) {
            // throwListModelPackageGroupsError returns Nothing, so only success statuses continue
            // to the builder.
            throwListModelPackageGroupsError(context, response)
        }

        val builder = ListModelPackageGroupsResponse.Builder()
        // If readAll yields null, body parsing is skipped and the response is built with no fields
        // set.
        response.body.readAll()?.let { deserializeListModelPackageGroupsOperationBody(builder, it) }
        return builder.build()
    }
}
