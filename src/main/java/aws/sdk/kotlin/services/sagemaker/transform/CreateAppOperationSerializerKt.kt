/*
 * Writes a CreateAppRequest as the JSON body of the CreateApp call, with string keys "AppName",
 * "DomainId" and "UserProfileName", and returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateAppRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateAppOperationBody(context: ExecutionContext, input: CreateAppRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppName"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val USERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPNAME_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(USERPROFILENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each key is written only when its property is non-null, in the order of these calls; for
        // example appName "a" and domainId "d" with no profile name give
        // {"AppName":"a","DomainId":"d"}.
        input.appName?.let { field(APPNAME_DESCRIPTOR, it) }
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.userProfileName?.let { field(USERPROFILENAME_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct returns, once the object has been closed.
    return serializer.toByteArray()
}
