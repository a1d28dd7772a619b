/*
 * Reads one JSON object into a ModelMetrics whose four members (Bias, Explainability,
 * ModelDataQuality and ModelQuality) are each nested objects. Each nested object is handed to its
 * own document deserializer, and the result is stored on a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelMetricsDocument(deserializer: Deserializer): ModelMetrics {
    val builder = ModelMetrics.Builder()
    val BIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Bias"))
    val EXPLAINABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Explainability"))
    val MODELDATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelDataQuality"))
    val MODELQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelQuality"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BIAS_DESCRIPTOR)
        field(EXPLAINABILITY_DESCRIPTOR)
        field(MODELDATAQUALITY_DESCRIPTOR)
        field(MODELQUALITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested deserializer gets the same deserializer, positioned at the matched
                // member's value. It must consume that whole nested object so that the next
                // findNextFieldIndex call resumes at this object's following key.
                BIAS_DESCRIPTOR.index -> builder.bias = deserializeBiasDocument(deserializer)
                EXPLAINABILITY_DESCRIPTOR.index -> builder.explainability = deserializeExplainabilityDocument(deserializer)
                MODELDATAQUALITY_DESCRIPTOR.index -> builder.modelDataQuality = deserializeModelDataQualityDocument(deserializer)
                MODELQUALITY_DESCRIPTOR.index -> builder.modelQuality = deserializeModelQualityDocument(deserializer)
                // Unknown members, nested objects included, go to skipValue. A repeated member
                // replaces the earlier result.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
