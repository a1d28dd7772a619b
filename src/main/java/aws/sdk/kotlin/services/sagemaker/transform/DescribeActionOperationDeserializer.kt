/*
 * Turns a DescribeAction HTTP response into either a DescribeActionResponse or a thrown
 * SageMakerException. DescribeActionOperationDeserializer checks the status first. A failed
 * response goes to throwDescribeActionError, which parses the error code and picks the exception
 * to throw. A successful body is read in full and passed to
 * deserializeDescribeActionOperationBody, which fills a shared builder field by field from the
 * JSON object; build is called only after that function returns.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ActionStatus
import aws.sdk.kotlin.services.sagemaker.model.DescribeActionResponse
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
 * Reads the failed response, decodes its error code and message, and ends by throwing on every
 * path; the Nothing return type lets the caller treat the call as a branch that does not come
 * back.
 */
internal suspend fun throwDescribeActionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val baseErrorDeserializer = RestJsonErrorDeserializer
    // The body is read once into payload, and wrappedResponse is built from those bytes; it is
    // passed on in place of the original response, whose body has already been consumed here.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the body cannot be parsed as an error document, a generic SageMakerException wrapping the
    // parse failure is thrown instead, with null error details in its metadata.
    val errorDetails = try {
        baseErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Only "ResourceNotFound" has its own deserializer; any other code, including an unrecognized
    // one, becomes a plain SageMakerException carrying the parsed message.
    when (errorDetails.code) {
        "ResourceNotFound" -> {
            val deserializer = ResourceNotFoundDeserializer()
            val err = deserializer.deserialize(context, wrappedResponse) as SageMakerException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            val err = SageMakerException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeDescribeActionOperationBody(builder: DescribeActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call. Their indices follow the order of the field()
    // calls below, and the when branches in the loop match on those indices.
    val ACTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionArn"))
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionType"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LINEAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LineageGroupArn"))
    val METADATAPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataProperties"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Properties"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONARN_DESCRIPTOR)
        field(ACTIONNAME_DESCRIPTOR)
        field(ACTIONTYPE_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LINEAGEGROUPARN_DESCRIPTOR)
        field(METADATAPROPERTIES_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one field, until findNextFieldIndex returns null at the end of the
        // object. Unrecognized fields fall to skipValue, so extra keys in the response do not stop
        // parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACTIONARN_DESCRIPTOR.index -> builder.actionArn = deserializeString()
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString()
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // The timestamp is read as a string and given to Instant.fromEpochSeconds, so it
                // is interpreted as seconds since the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                LINEAGEGROUPARN_DESCRIPTOR.index -> builder.lineageGroupArn = deserializeString()
                METADATAPROPERTIES_DESCRIPTOR.index -> builder.metadataProperties = deserializeMetadataPropertiesDocument(deserializer)
                PROPERTIES_DESCRIPTOR.index -> builder.properties =
                    deserializer.deserializeMap(PROPERTIES_DESCRIPTOR) {
                        // A fresh map is built for each occurrence of Properties and replaces the
                        // builder's previous value.
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null values are consumed and left out of the map
                            if (nextHasValue()) {
                                val v0 = deserializeString()
                                // If a key repeats within the object, the later value overwrites
                                // the earlier one.
                                map0[k0] = v0
                                continue
                            }
                            deserializeNull()
                        }
                        map0
                    }
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeActionSourceDocument(deserializer)
                // The status text goes through ActionStatus.fromValue instead of being stored as a
                // raw string.
                STATUS_DESCRIPTOR.index -> builder.status = ActionStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeActionOperationDeserializer : HttpDeserialize<DescribeActionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeActionResponse {
        // Non-success statuses never get past this check, because throwDescribeActionError always
        // throws.
        if (!response.status.isSuccess()) {
            throwDescribeActionError(context, response)
        }

        val builder = DescribeActionResponse.Builder()
        // If readAll yields null, no fields are set and an empty builder is built.
        response.body.readAll()?.let { deserializeDescribeActionOperationBody(builder, it) }
        return builder.build()
    }
}
