/*
 * Reads a JSON object into a Bias value, where each of its three keys holds a nested
 * metrics-source object. All three branches hand that object to deserializeMetricsSourceDocument
 * on the shared Deserializer, so each report is parsed in full before the next field is looked up.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Bias
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBiasDocument(deserializer: Deserializer): Bias {
    val builder = Bias.Builder()
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    val POSTTRAININGREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostTrainingReport"))
    descriptorBuilder.field(POSTTRAININGREPORT_DESCRIPTOR)
    val PRETRAININGREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PreTrainingReport"))
    descriptorBuilder.field(PRETRAININGREPORT_DESCRIPTOR)
    val REPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Report"))
    descriptorBuilder.field(REPORT_DESCRIPTOR)
    val SDK_OBJECT_DESCRIPTOR = descriptorBuilder.build()

    deserializer.deserializeStruct(SDK_OBJECT_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown keys fall to skipValue, so extra fields in the input are passed over rather
            // than failing the read, and null ends the loop.
            when (findNextFieldIndex()) {
                POSTTRAININGREPORT_DESCRIPTOR.index -> builder.postTrainingReport = deserializeMetricsSourceDocument(deserializer)
                PRETRAININGREPORT_DESCRIPTOR.index -> builder.preTrainingReport = deserializeMetricsSourceDocument(deserializer)
                REPORT_DESCRIPTOR.index -> builder.report = deserializeMetricsSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Reports missing from the input stay unset on the built Bias.
    return builder.build()
}
