/*
 * Writes a MonitoringAppSpecification as one JSON object, using the same five member names and
 * kinds as the matching deserializer. Each property is written only when it is non-null, so unset
 * properties are left out of the output rather than written as null. Members are written in a
 * fixed order that differs from their order in OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringAppSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMonitoringAppSpecificationDocument(serializer: Serializer, input: MonitoringAppSpecification) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null imageUri writes nothing, and the same holds for the two source URIs at the end.
        input.imageUri?.let { field(IMAGEURI_DESCRIPTOR, it) }
        // The check is on null and not on emptiness, so an empty list is still written, as [].
        if (input.containerEntrypoint != null) {
            listField(CONTAINERENTRYPOINT_DESCRIPTOR) {
                // Elements are written in list order as strings, so the deserializer reads back
                // the same sequence.
                for (el0 in input.containerEntrypoint) {
                    serializeString(el0)
                }
            }
        }
        if (input.containerArguments != null) {
            listField(CONTAINERARGUMENTS_DESCRIPTOR) {
                for (el0 in input.containerArguments) {
                    serializeString(el0)
                }
            }
        }
        input.recordPreprocessorSourceUri?.let { field(RECORDPREPROCESSORSOURCEURI_DESCRIPTOR, it) }
        input.postAnalyticsProcessorSourceUri?.let { field(POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR, it) }
    }
}
