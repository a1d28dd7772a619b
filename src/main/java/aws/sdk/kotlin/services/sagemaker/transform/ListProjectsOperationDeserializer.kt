/*
 * Turns a ListProjects HTTP response into a ListProjectsResponse or a thrown SageMakerException.
 * The deserializer class routes non-success statuses to throwListProjectsError, which never
 * returns. It routes successful bodies to deserializeListProjectsOperationBody, which fills the
 * next token and the project summary list into a builder before build() is called. On failure, the
 * error code and message are parsed and attached with the wrapped response as metadata.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListProjectsResponse
import aws.sdk.kotlin.services.sagemaker.model.ProjectSummary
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

internal suspend fun throwListProjectsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream is read once, and the wrapped response carries the payload so
    // setAseErrorMetadata can use it afterwards.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // This when has only an else branch, so every error code produces a plain SageMakerException
    // with the parsed message.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListProjectsOperationBody(builder: ListProjectsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PROJECTSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProjectSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROJECTSUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Known keys fill the builder. A null index marks the end of the object and ends the
            // labelled loop, and the value of any unmatched key is skipped.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PROJECTSUMMARYLIST_DESCRIPTOR.index -> builder.projectSummaryList =
                    deserializer.deserializeList(PROJECTSUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<ProjectSummary>()
                        while (hasNextElement()) {
                            // Nulls inside the array are consumed but not kept, so [p1, null, p2]
                            // becomes a two-element list.
                            if (nextHasValue()) col0.add(deserializeProjectSummaryDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListProjectsOperationDeserializer : HttpDeserialize<ListProjectsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListProjectsResponse {
        if (!response.status.isSuccess()) {
            throwListProjectsError(context, response)
        }

        val builder = ListProjectsResponse.Builder()
        // If the read gives null, nothing is parsed and the built response has no next token and
        // no project list.
        response.body.readAll()?.let { deserializeListProjectsOperationBody(builder, it) }
        return builder.build()
    }
}
