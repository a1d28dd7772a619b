/*
 * Serializes an UpdateUserProfileRequest into a JSON object and returns it as bytes. Field
 * descriptors give each JSON key and its kind, and the object descriptor groups them. The struct
 * is then written with only the request properties that are not null. The nested settings value is
 * written by serializeUserSettingsDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateUserProfileOperationBody(context: ExecutionContext, input: UpdateUserProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val USERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    val USERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserSettings"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINID_DESCRIPTOR)
        field(USERPROFILENAME_DESCRIPTOR)
        field(USERSETTINGS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are left out instead of being written as JSON null, so a request with
        // only domainId set gives an object with a single key.
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.userProfileName?.let { field(USERPROFILENAME_DESCRIPTOR, it) }
        // The nested struct is passed to serializeUserSettingsDocument, which writes it inside the
        // UserSettings key.
        input.userSettings?.let { field(USERSETTINGS_DESCRIPTOR, it, ::serializeUserSettingsDocument) }

    }.endStruct()
    
    // The bytes are read only after endStruct has closed the object.
    return serializer.toByteArray()
}
