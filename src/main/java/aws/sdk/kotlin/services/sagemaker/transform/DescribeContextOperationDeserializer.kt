/*
 * Turns a DescribeContext HTTP response into either a DescribeContextResponse or a thrown
 * SageMakerException. DescribeContextOperationDeserializer checks the status first. A non-success
 * status goes to throwDescribeContextError, which buffers the body, parses the error code and
 * throws. A success status reads the body and passes the bytes to
 * deserializeDescribeContextOperationBody, which fills a response builder one field at a time.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeContextResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The return type is Nothing because every path ends in a throw, so callers can treat the call as
 * the end of their own path.
 */
internal suspend fun throwDescribeContextError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll consumes the body stream, so the response is re-wrapped with the buffered bytes;
    // otherwise the ResourceNotFound deserializer and the error metadata would see an already
    // drained body.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (e: Exception) {
        // When the error body itself cannot be parsed, the parse failure becomes the cause and
        // metadata is attached with null error details.
        val ex = SageMakerException("Failed to parse response as 'awsJson1_1' error", e)
        setAseErrorMetadata(ex, wrappedResponse, null)
        throw ex
    }

    // Only the code "ResourceNotFound" maps to a modeled exception; any other code, including an
    // unknown one, yields a generic SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFound" -> {
            ResourceNotFoundDeserializer().deserialize(context, wrappedResponse) as SageMakerException
        }

        else -> {
            SageMakerException(errorDetails.message)
        }
    }
    // Metadata is attached after the exception is chosen, so both branches carry the response and
    // the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields are matched by JSON name and may come in any order; a field absent from the payload
 * leaves its builder property unset.
 */
internal fun deserializeDescribeContextOperationBody(builder: DescribeContextResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTEXTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextArn"))
    val CONTEXTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextName"))
    val CONTEXTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextType"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LINEAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LineageGroupArn"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Properties"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    // Each field registered here gets the index that findNextFieldIndex returns, and the when
    // branches below compare against these indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTARN_DESCRIPTOR)
        field(CONTEXTNAME_DESCRIPTOR)
        field(CONTEXTTYPE_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LINEAGEGROUPARN_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                CONTEXTARN_DESCRIPTOR.index -> builder.contextArn = deserializeString()
                CONTEXTNAME_DESCRIPTOR.index -> builder.contextName = deserializeString()
                CONTEXTTYPE_DESCRIPTOR.index -> builder.contextType = deserializeString()
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // The timestamp is read as a string and converted with Instant.fromEpochSeconds,
                // so a value such as "1600000000" becomes that many seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                LINEAGEGROUPARN_DESCRIPTOR.index -> builder.lineageGroupArn = deserializeString()
                // Properties is built into a fresh map in payload order, so a repeated key keeps
                // only its last value.
                PROPERTIES_DESCRIPTOR.index -> builder.properties = deserializeMap(PROPERTIES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // null map values are consumed and left out
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0
                }
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeContextSourceDocument(deserializer)
                // A null index means the object has no more fields and ends the loop; a field not
                // in the descriptor falls to the else branch and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeContextOperationDeserializer : HttpDeserialize<DescribeContextResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeContextResponse {
        // A non-success status never reaches the body parser, because throwDescribeContextError
        // does not return.
        if (!response.status.isSuccess()) {
            throwDescribeContextError(context, response)
        }

        val builder = DescribeContextResponse.Builder()
        // If readAll yields null, no fields are set and build runs on the empty builder.
        response.body.readAll()?.let { deserializeDescribeContextOperationBody(builder, it) }
        return builder.build()
    }
}
