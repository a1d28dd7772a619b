/*
 * Reads a JSON object into a FileSystemConfig. DefaultGid, DefaultUid and MountPath are matched by
 * name and copied into a builder, which is built when the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.FileSystemConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileSystemConfigDocument(deserializer: Deserializer): FileSystemConfig {
    val builder = FileSystemConfig.Builder()
    // Both ids are declared with Integer kind and read below with deserializeInt, while MountPath
    // is read as a string.
    val defaultGidDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DefaultGid"))
    val defaultUidDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DefaultUid"))
    val mountPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MountPath"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(defaultGidDescriptor)
        field(defaultUidDescriptor)
        field(mountPathDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                defaultGidDescriptor.index -> builder.defaultGid = deserializeInt()
                defaultUidDescriptor.index -> builder.defaultUid = deserializeInt()
                mountPathDescriptor.index -> builder.mountPath = deserializeString()
                // Stopping on null and skipping unknown members means a missing id just leaves its
                // builder property unset instead of failing, and extra members are consumed
                // without effect.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
