/*
 * Reads one JSON object into a DataQualityAppSpecification by filling a builder member by member.
 * The six field descriptors are registered in OBJ_DESCRIPTOR, which lets the deserializer turn
 * each incoming member name into a field index. findNextFieldIndex then drives a loop that
 * dispatches on that index until it returns null, and the builder is built afterwards. The lists
 * and the map are collected into fresh collections and then assigned, so each occurrence replaces
 * any earlier value rather than merging with it.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataQualityAppSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataQualityAppSpecificationDocument(deserializer: Deserializer): DataQualityAppSpecification {
    val builder = DataQualityAppSpecification.Builder()
    // These descriptors are created anew on every call, and the `when` below matches against the
    // indices they hold once they are added to OBJ_DESCRIPTOR.
    val CONTAINERARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val CONTAINERENTRYPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val IMAGEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUri"))
    val POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostAnalyticsProcessorSourceUri"))
    val RECORDPREPROCESSORSOURCEURI_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordPreprocessorSourceUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERARGUMENTS_DESCRIPTOR)
        field(CONTAINERENTRYPOINT_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(IMAGEURI_DESCRIPTOR)
        field(POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR)
        field(RECORDPREPROCESSORSOURCEURI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only through the null branch; a member that appears twice is assigned
        // twice, so the last occurrence wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTAINERARGUMENTS_DESCRIPTOR.index -> {
                    val containerArguments0 = deserializer.deserializeList(CONTAINERARGUMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element must still be consumed with deserializeNull to move
                            // the reader forward; `continue` then drops it, so ["a", null, "b"]
                            // becomes ["a", "b"].
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                    builder.containerArguments = containerArguments0
                }
                CONTAINERENTRYPOINT_DESCRIPTOR.index -> {
                    val containerEntrypoint0 = deserializer.deserializeList(CONTAINERENTRYPOINT_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Same null handling as ContainerArguments: null entries are read and
                            // left out of the list.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                    builder.containerEntrypoint = containerEntrypoint0
                }
                ENVIRONMENT_DESCRIPTOR.index -> {
                    val environment0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null value is read and turned into Kotlin null so the reader
                            // advances, then filtered out below, so {"A":"1","B":null} yields
                            // {A=1}.
                            val v0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (v0 != null) { environment0[k0] = v0 }
                        }
                    }
                    // An object whose values are all null still sets environment, to an empty map
                    // rather than leaving it null.
                    builder.environment = environment0
                }
                // Scalar members are read directly as strings; a JSON null here is not handled
                // separately from a string value.
                IMAGEURI_DESCRIPTOR.index -> builder.imageUri = deserializeString()
                POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR.index -> builder.postAnalyticsProcessorSourceUri = deserializeString()
                RECORDPREPROCESSORSOURCEURI_DESCRIPTOR.index -> builder.recordPreprocessorSourceUri = deserializeString()
                // Null means the object has no more members. Any index that matches no branch has
                // its value skipped, so unrecognised members do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose members were absent keep the builder's defaults.
    return builder.build()
}
