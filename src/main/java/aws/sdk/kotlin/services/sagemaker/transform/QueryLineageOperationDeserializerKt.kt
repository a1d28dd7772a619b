/*
 * Handles QueryLineage responses. One function turns an error answer into a thrown exception, and
 * the other reads a success body's Edges list into a response builder. The error path reads the
 * body once and wraps the response with that payload, so the modeled-error deserializer and the
 * metadata setter can both read the same bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.Edge
import aws.sdk.kotlin.services.sagemaker.model.QueryLineageResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwQueryLineageError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll consumes the body stream, so everything after this line uses wrappedResponse, which
    // carries the saved bytes.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, the parse failure is kept as the cause and
        // the metadata is set with null error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only the code "ResourceNotFound" maps to a modeled error. Any other code, for example
    // "ValidationException", becomes a plain SageMakerException carrying the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeQueryLineageOperationBody(builder: QueryLineageResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EDGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Edges"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EDGES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EDGES_DESCRIPTOR.index -> builder.edges =
                    deserializer.deserializeList(EDGES_DESCRIPTOR) {
                        val col0 = mutableListOf<Edge>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull and dropped, so
                            // [e1, null, e2] yields a list of two Edges.
                            if (nextHasValue()) col0.add(deserializeEdgeDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
