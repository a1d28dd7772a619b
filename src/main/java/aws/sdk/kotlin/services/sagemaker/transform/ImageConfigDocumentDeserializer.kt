/*
 * Reads an ImageConfig from a JSON object into a builder. The deserializer reports the index of
 * each next field, and that index is matched against the two descriptors. The nested auth config
 * is read by deserializeRepositoryAuthConfigDocument using the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ImageConfig
import aws.sdk.kotlin.services.sagemaker.model.RepositoryAccessMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeImageConfigDocument(deserializer: Deserializer):ImageConfig {
    val builder = ImageConfig.Builder()
    val REPOSITORYACCESSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RepositoryAccessMode"))
    val REPOSITORYAUTHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RepositoryAuthConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
field(REPOSITORYACCESSMODE_DESCRIPTOR)
field(REPOSITORYAUTHCONFIG_DESCRIPTOR)
}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    // Runs until findNextFieldIndex returns null. Keys that match neither descriptor are passed
    // over with skipValue, so unknown fields do not stop parsing.
    loop@ while (true) {
        when (findNextFieldIndex()) {
            REPOSITORYACCESSMODE_DESCRIPTOR.index -> builder.repositoryAccessMode = RepositoryAccessMode.fromValue(deserializeString())
            REPOSITORYAUTHCONFIG_DESCRIPTOR.index -> builder.repositoryAuthConfig = deserializeRepositoryAuthConfigDocument(deserializer)
            null -> break@loop
            else -> skipValue()
        }
    }
    }
    // Fields that are absent from the input are left unset on the builder.
    return builder.build()
}
