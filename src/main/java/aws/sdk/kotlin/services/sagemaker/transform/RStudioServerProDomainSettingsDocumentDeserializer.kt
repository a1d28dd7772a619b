/*
 * Reads a JSON object into an RStudioServerProDomainSettings by filling a builder one field at a
 * time and building it once the object ends. Four field descriptors, registered in one object
 * descriptor, map the keys DefaultResourceSpec, DomainExecutionRoleArn, RStudioConnectUrl and
 * RStudioPackageManagerUrl to indexes. findNextFieldIndex reports the index of each key it reads,
 * and the loop dispatches on that index. The nested DefaultResourceSpec object is handed to
 * deserializeResourceSpecDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.RStudioServerProDomainSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRStudioServerProDomainSettingsDocument(deserializer: Deserializer): RStudioServerProDomainSettings {
    val builder = RStudioServerProDomainSettings.Builder()
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val DOMAINEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainExecutionRoleArn"))
    val RSTUDIOCONNECTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RStudioConnectUrl"))
    val RSTUDIOPACKAGEMANAGERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RStudioPackageManagerUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
        field(DOMAINEXECUTIONROLEARN_DESCRIPTOR)
        field(RSTUDIOCONNECTURL_DESCRIPTOR)
        field(RSTUDIOPACKAGEMANAGERURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key whose index matches no descriptor falls to the else branch, where skipValue
            // discards its value so that reading continues at the next key.
            when (findNextFieldIndex()) {
                DEFAULTRESOURCESPEC_DESCRIPTOR.index -> builder.defaultResourceSpec = deserializeResourceSpecDocument(deserializer)
                DOMAINEXECUTIONROLEARN_DESCRIPTOR.index -> builder.domainExecutionRoleArn = deserializeString()
                RSTUDIOCONNECTURL_DESCRIPTOR.index -> builder.rStudioConnectUrl = deserializeString()
                RSTUDIOPACKAGEMANAGERURL_DESCRIPTOR.index -> builder.rStudioPackageManagerUrl = deserializeString()
                // A null index means the object has no more keys, and this branch ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key that never appeared leaves its builder property as the builder started it.
    return builder.build()
}
