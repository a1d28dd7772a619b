/*
 * Reads one JSON object into an EdgeModelSummary, copying the ModelName and ModelVersion string
 * fields onto a builder and building it once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EdgeModelSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEdgeModelSummaryDocument(deserializer: Deserializer): EdgeModelSummary {
    val builder = EdgeModelSummary.Builder()
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODELVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELNAME_DESCRIPTOR)
        field(MODELVERSION_DESCRIPTOR)
    }
    // Fields are handled in input order; unknown keys are skipped with skipValue, a null index
    // ends the loop, and a repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                MODELVERSION_DESCRIPTOR.index -> builder.modelVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key absent from the input leaves the matching builder property unassigned before build.
    return builder.build()
}
