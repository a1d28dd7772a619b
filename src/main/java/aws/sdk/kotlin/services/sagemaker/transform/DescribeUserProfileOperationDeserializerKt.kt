/*
 * Holds the two parsing steps behind DescribeUserProfileOperationDeserializer. One step turns a
 * failed reply into a thrown SageMakerException, choosing the exception type by the error code
 * that RestJsonErrorDeserializer reads from the body. The other declares one descriptor per known
 * JSON key, walks the object's fields and writes each match into a
 * DescribeUserProfileResponse.Builder that the caller builds afterwards.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeUserProfileResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UserProfileStatus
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
 * Every branch ends in a throw, which the Nothing return type records, so callers can rely on
 * control never coming back.
 */
internal suspend fun throwDescribeUserProfileError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has already been read here, so the bytes travel with the response to the exception
    // deserializers and to the metadata step.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val err =  SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // Only the code ResourceNotFound maps to its own exception; any other code, known or not,
    // becomes a plain SageMakerException carrying the server's message.
    when (errorDetails.code) {
        "ResourceNotFound" -> {
            val err = ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
            val errWithMetadata = (err as SageMakerException)
            // Metadata is attached before the throw so the exception carries the response and the
            // parsed error details.
            setAseErrorMetadata(errWithMetadata, wrappedResponse, errorDetails)
            throw errWithMetadata
        }
        else -> {
            val err = SageMakerException(errorDetails.message)
            val errWithMetadata = (err as SageMakerException)
            setAseErrorMetadata(errWithMetadata, wrappedResponse, errorDetails)
            throw errWithMetadata
        }
    }
}

internal fun deserializeDescribeUserProfileOperationBody(builder: DescribeUserProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val HOMEEFSFILESYSTEMUID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HomeEfsFileSystemUid"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val SINGLESIGNONUSERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SingleSignOnUserIdentifier"))
    val SINGLESIGNONUSERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SingleSignOnUserValue"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val USERPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileArn"))
    val USERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    val USERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserSettings"))
    // Each field descriptor receives its index when it is registered here, and the when branches
    // below match on those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(HOMEEFSFILESYSTEMUID_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(SINGLESIGNONUSERIDENTIFIER_DESCRIPTOR)
        field(SINGLESIGNONUSERVALUE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(USERPROFILEARN_DESCRIPTOR)
        field(USERPROFILENAME_DESCRIPTOR)
        field(USERSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, which ends the loop;
        // keys with no descriptor fall to skipValue and are ignored.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Timestamps are read as string tokens and handed to Instant.fromEpochSeconds;
                // LastModifiedTime below is handled the same way.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                DOMAINID_DESCRIPTOR.index -> builder.domainId = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                HOMEEFSFILESYSTEMUID_DESCRIPTOR.index -> builder.homeEfsFileSystemUid = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                SINGLESIGNONUSERIDENTIFIER_DESCRIPTOR.index -> builder.singleSignOnUserIdentifier = deserializeString()
                SINGLESIGNONUSERVALUE_DESCRIPTOR.index -> builder.singleSignOnUserValue = deserializeString()
                // The status text is converted through UserProfileStatus.fromValue rather than
                // stored raw.
                STATUS_DESCRIPTOR.index -> builder.status = UserProfileStatus.fromValue(deserializeString())
                USERPROFILEARN_DESCRIPTOR.index -> builder.userProfileArn = deserializeString()
                USERPROFILENAME_DESCRIPTOR.index -> builder.userProfileName = deserializeString()
                // The nested UserSettings object is parsed by deserializeUserSettingsDocument from
                // the same deserializer, continuing at its current position.
                USERSETTINGS_DESCRIPTOR.index -> builder.userSettings = deserializeUserSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
