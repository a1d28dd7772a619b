/*
 * Writes a DataQualityAppSpecification as a JSON object, using the same six member names that the
 * reader recognises. Only non-null properties are emitted. The writing order is imageUri,
 * entrypoint, arguments, the two source URIs, then environment, which differs from the order in
 * which the descriptors are registered.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataQualityAppSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDataQualityAppSpecificationDocument(serializer: Serializer, input: DataQualityAppSpecification) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as JSON null, while an empty
        // list or map is still written as [] or {}.
        input.imageUri?.let { field(IMAGEURI_DESCRIPTOR, it) }
        input.containerEntrypoint?.let { listField0 ->
            listField(CONTAINERENTRYPOINT_DESCRIPTOR) {
                // Elements are written in list order as plain strings, so the reader gets the same
                // sequence back.
                for (el0 in listField0) {
                    serializeString(el0)
                }
            }
        }
        input.containerArguments?.let { listField1 ->
            listField(CONTAINERARGUMENTS_DESCRIPTOR) {
                for (el0 in listField1) {
                    serializeString(el0)
                }
            }
        }
        input.recordPreprocessorSourceUri?.let { field(RECORDPREPROCESSORSOURCEURI_DESCRIPTOR, it) }
        input.postAnalyticsProcessorSourceUri?.let { field(POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR, it) }
        // Each entry becomes a string key/value pair, and the map's own iteration order decides
        // the order of the output members.
        input.environment?.let { mapField0 ->
            mapField(ENVIRONMENT_DESCRIPTOR) {
                for ((key1, value1) in mapField0) {
                    entry(key1, value1)
                }
            }
        }
    }
}
