/*
 * Turns one JSON object into a MonitoringAppSpecification by filling a builder and building it
 * once the object ends. Five field descriptors pair the JSON member names with their kinds and are
 * registered in OBJ_DESCRIPTOR. The struct loop then asks for the index of each next member and
 * matches it against those descriptors to choose which builder property to set. Two list members
 * are read element by element into fresh lists, and the three string members are read directly.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringAppSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonitoringAppSpecificationDocument(deserializer: Deserializer): MonitoringAppSpecification {
    val obj = MonitoringAppSpecification.Builder()
    // The when branches below match on each descriptor's index, so a descriptor that is not
    // registered in OBJ_DESCRIPTOR would never be matched.
    val CONTAINERARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val CONTAINERENTRYPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val IMAGEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUri"))
    val POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostAnalyticsProcessorSourceUri"))
    val RECORDPREPROCESSORSOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordPreprocessorSourceUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERARGUMENTS_DESCRIPTOR)
        field(CONTAINERENTRYPOINT_DESCRIPTOR)
        field(IMAGEURI_DESCRIPTOR)
        field(POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR)
        field(RECORDPREPROCESSORSOURCEURI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended and stops the loop; an index matching no
            // descriptor, such as an unknown member name, falls to skipValue so reading can
            // continue past it.
            when (findNextFieldIndex()) {
                CONTAINERARGUMENTS_DESCRIPTOR.index -> obj.containerArguments =
                    deserializer.deserializeList(CONTAINERARGUMENTS_DESCRIPTOR) {
                        // Each list member gets a new list, so if the same member appears twice,
                        // the later one replaces the earlier.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element is consumed and dropped through continue, so ["a",
                            // null, "b"] yields [a, b].
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                CONTAINERENTRYPOINT_DESCRIPTOR.index -> obj.containerEntrypoint =
                    deserializer.deserializeList(CONTAINERENTRYPOINT_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                IMAGEURI_DESCRIPTOR.index -> obj.imageUri = deserializeString()
                POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR.index -> obj.postAnalyticsProcessorSourceUri = deserializeString()
                RECORDPREPROCESSORSOURCEURI_DESCRIPTOR.index -> obj.recordPreprocessorSourceUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose members were absent from the object stay unset in the builder.
    return obj.build()
}
