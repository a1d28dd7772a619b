/*
 * Reads a JSON object into UserProfileDetails in a single pass over its members. The two timestamp
 * members become Instant values, the status text becomes a UserProfileStatus, and the id and name
 * are kept as strings. Members are found by descriptor index, unknown ones are skipped, and absent
 * ones stay unset on the builder that build() turns into the result.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UserProfileDetails
import aws.sdk.kotlin.services.sagemaker.model.UserProfileStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeUserProfileDetailsDocument(deserializer: Deserializer): UserProfileDetails  {
    val builder = UserProfileDetails.Builder()
    val CreationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DomainIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val LastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val StatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val UserProfileNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CreationTimeDescriptor)
        field(DomainIdDescriptor)
        field(LastModifiedTimeDescriptor)
        field(StatusDescriptor)
        field(UserProfileNameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as text and taken as seconds since the epoch, so
                // "1700000000.5" becomes an Instant half a second after second 1700000000.
                CreationTimeDescriptor.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                DomainIdDescriptor.index -> builder.domainId = deserializeString()
                // LastModifiedTime gets the same epoch-seconds conversion as CreationTime.
                LastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // The raw text goes through UserProfileStatus.fromValue, so the builder holds the
                // enum form rather than the string.
                StatusDescriptor.index -> builder.status = deserializeString().let { UserProfileStatus.fromValue(it) }
                UserProfileNameDescriptor.index -> builder.userProfileName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
