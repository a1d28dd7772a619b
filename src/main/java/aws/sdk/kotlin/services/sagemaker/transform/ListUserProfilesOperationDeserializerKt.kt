/*
 * Helpers behind ListUserProfilesOperationDeserializer: one turns an error response into a thrown
 * SageMakerException, the other copies a success body's JSON object into the response builder. The
 * error path reads the body once and wraps the response with those bytes, so the exception
 * metadata still sees the payload after the stream is consumed. The body path builds its field
 * descriptors on each call and accepts fields in any order.
 */
@file:JvmName("ListUserProfilesOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListUserProfilesResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UserProfileDetails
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

internal suspend fun throwListUserProfilesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream has already been read here, so the wrapped response carries the bytes for
    // setAseErrorMetadata.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still produces a SageMakerException, with the parse failure as
        // its cause and null error details in the metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Every error code maps to the generic service exception
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }

    // Attaches the parsed code and message, plus the wrapped response, before the exception leaves
    // this function.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListUserProfilesOperationBody(builder: ListUserProfilesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex matches JSON keys against these serial names and returns the matching
    // descriptor's index.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val USERPROFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserProfiles"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(USERPROFILES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any key that is not NextToken or UserProfiles is skipped, so extra fields in the
            // payload are ignored; null marks the end of the object.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                USERPROFILES_DESCRIPTOR.index -> builder.userProfiles =
                    deserializer.deserializeList(USERPROFILES_DESCRIPTOR) {
                        val col0 = mutableListOf<UserProfileDetails>()
                        // For example, an array [a, null, b] yields a list of two entries, because
                        // null entries are read and discarded.
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                // Each element is read through the same deserializer, so its
                                // position advances past the whole nested object.
                                col0.add(deserializeUserProfileDetailsDocument(deserializer))
                            } else {
                                // null list entries are consumed and dropped
                                deserializeNull()
                            }
                        }
                        col0
                    }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
