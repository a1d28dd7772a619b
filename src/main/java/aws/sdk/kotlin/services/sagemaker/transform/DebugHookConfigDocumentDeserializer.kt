/*
 * Reads a DebugHookConfig from a structured document into a builder. It declares descriptors for
 * the four known members, then accepts fields in whatever order the input presents them, and
 * builds the result once no fields remain. Lists and maps are read one element at a time, and each
 * CollectionConfiguration element is delegated to its own deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CollectionConfiguration
import aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeDebugHookConfigDocument(deserializer: Deserializer): DebugHookConfig {
    val builder = DebugHookConfig.Builder()
    val COLLECTIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CollectionConfigurations"))
    val HOOKPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("HookParameters"))
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLLECTIONCONFIGURATIONS_DESCRIPTOR)
        field(HOOKPARAMETERS_DESCRIPTOR)
        field(LOCALPATH_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }

    // The loop ends only when findNextFieldIndex returns null. An unrecognised member is handed to
    // skipValue so that reading moves past it instead of stalling.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COLLECTIONCONFIGURATIONS_DESCRIPTOR.index -> builder.collectionConfigurations =
                    deserializer.deserializeList(COLLECTIONCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<CollectionConfiguration>()
                        while (hasNextElement()) {
                            // A null element is consumed with deserializeNull and then dropped by
                            // continue. For example, the array [a, null, b] produces a list of two
                            // elements.
                            val el0 = if (nextHasValue()) {
                                deserializeCollectionConfigurationDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                HOOKPARAMETERS_DESCRIPTOR.index -> builder.hookParameters =
                    deserializer.deserializeMap(HOOKPARAMETERS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A key whose value is null is consumed and left out of the map
                            // entirely. If a key repeats, put overwrites the earlier entry, so the
                            // last value wins.
                            val v0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull(); continue
                            }
                            map0.put(k0, v0)
                        }
                        map0
                    }
                // If a member appears more than once, each later occurrence overwrites the value
                // the builder already holds.
                LOCALPATH_DESCRIPTOR.index -> builder.localPath = deserializeString()
                S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members missing from the input are never assigned, so they keep whatever the builder held
    // before.
    return builder.build()
}
