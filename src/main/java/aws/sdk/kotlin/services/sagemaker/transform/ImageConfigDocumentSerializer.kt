/*
 * Writes an ImageConfig as a JSON object with the same key names that
 * deserializeImageConfigDocument reads. Each property is written only when it is non-null, so a
 * config with both fields null yields an empty object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ImageConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeImageConfigDocument(serializer: Serializer, input: ImageConfig) {
    val REPOSITORYACCESSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RepositoryAccessMode"))
    val REPOSITORYAUTHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RepositoryAuthConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
field(REPOSITORYACCESSMODE_DESCRIPTOR)
field(REPOSITORYAUTHCONFIG_DESCRIPTOR)
}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    // The access mode enum is sent as its underlying string value.
    input.repositoryAccessMode?.let{field(REPOSITORYACCESSMODE_DESCRIPTOR, it.value)}
    // The nested auth config is written by passing serializeRepositoryAuthConfigDocument to field.
    input.repositoryAuthConfig?.let{field(REPOSITORYAUTHCONFIG_DESCRIPTOR, it, ::serializeRepositoryAuthConfigDocument)}
    }
}
