/*
 * Reads one JSON object into a ModelMetadataSummary by matching the member names Domain,
 * Framework, FrameworkVersion, Model and Task to field descriptors and copying each string value
 * into a builder. Members are read in whatever order they appear, and unknown members are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelMetadataSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelMetadataSummaryDocument(deserializer: Deserializer): ModelMetadataSummary {
    val builder = ModelMetadataSummary.Builder()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
    val FRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Framework"))
    val FRAMEWORKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FrameworkVersion"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Model"))
    val TASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Task"))
    // findNextFieldIndex reports a match by the index a descriptor has within this object
    // descriptor, so a descriptor not registered here could never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(FRAMEWORK_DESCRIPTOR)
        field(FRAMEWORKVERSION_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(TASK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has no more members and ends the loop. For
            // {"Model":"x","Extra":1}, model is set to "x" and Extra goes to skipValue, which
            // consumes its value so the next lookup starts at the following key. A repeated key
            // overwrites the earlier value.
            when (findNextFieldIndex()) {
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                FRAMEWORK_DESCRIPTOR.index -> builder.framework = deserializeString()
                FRAMEWORKVERSION_DESCRIPTOR.index -> builder.frameworkVersion = deserializeString()
                MODEL_DESCRIPTOR.index -> builder.model = deserializeString()
                TASK_DESCRIPTOR.index -> builder.task = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A member absent from the input leaves that builder property at its initial value.
    return builder.build()
}
