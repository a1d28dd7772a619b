/*
 * Turns a ModelMetrics value into a JSON object, handing each of its four optional members to that
 * member's own document serializer, so this function only decides which keys appear.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModelMetricsDocument(serializer: Serializer, input: ModelMetrics) {
    // Each descriptor pairs a member with its JSON key and marks it as a nested struct; they are
    // rebuilt on every call.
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
    // Null members are skipped rather than written as null: with only bias set the object holds
    // just a "Bias" key, and with nothing set it is empty.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order of these calls, not the order in which the descriptors
        // were registered above.
        input.modelQuality?.also { field(MODELQUALITY_DESCRIPTOR, it, ::serializeModelQualityDocument) }
        input.modelDataQuality?.also { field(MODELDATAQUALITY_DESCRIPTOR, it, ::serializeModelDataQualityDocument) }
        input.bias?.also { field(BIAS_DESCRIPTOR, it, ::serializeBiasDocument) }
        input.explainability?.also { field(EXPLAINABILITY_DESCRIPTOR, it, ::serializeExplainabilityDocument) }
    }
}
