/*
 * Writes a Bias model as a JSON object with up to three members, Report, PreTrainingReport and
 * PostTrainingReport, each written by serializeMetricsSourceDocument. The descriptors are built
 * fresh on every call and registered in an object descriptor, and serializeStruct then writes only
 * the members that are set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Bias
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBiasDocument(serializer: Serializer, input: Bias) {
    val POSTTRAININGREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostTrainingReport"))
    val PRETRAININGREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PreTrainingReport"))
    val REPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Report"))
    // The object descriptor only declares which fields exist. The members are written in the order
    // of the calls inside the serializeStruct block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSTTRAININGREPORT_DESCRIPTOR)
        field(PRETRAININGREPORT_DESCRIPTOR)
        field(REPORT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out entirely rather than written as JSON null. For example, a Bias
        // with only preTrainingReport set gives a one-member object.
        input.report?.let { field(REPORT_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
        input.preTrainingReport?.let { field(PRETRAININGREPORT_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
        input.postTrainingReport?.let { field(POSTTRAININGREPORT_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    }
}
