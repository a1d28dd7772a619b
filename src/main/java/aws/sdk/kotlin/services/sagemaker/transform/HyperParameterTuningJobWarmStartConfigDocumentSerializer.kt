/*
 * Writes a HyperParameterTuningJobWarmStartConfig as a JSON object through the given Serializer.
 * Field descriptors holding the JSON key names are built on each call and registered on the object
 * descriptor that frames the object. Each parent job is passed to
 * serializeParentHyperParameterTuningJobDocument, and the warm start type is written as its string
 * value.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningJobWarmStartConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHyperParameterTuningJobWarmStartConfigDocument(serializer: Serializer, input: HyperParameterTuningJobWarmStartConfig) {
    val PARENTHYPERPARAMETERTUNINGJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ParentHyperParameterTuningJobs"))
    val WARMSTARTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WarmStartType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
field(PARENTHYPERPARAMETERTUNINGJOBS_DESCRIPTOR)
field(WARMSTARTTYPE_DESCRIPTOR)
}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    // A null list writes no key at all, while an empty list still writes an empty list field.
    input.parentHyperParameterTuningJobs?.let { listField(PARENTHYPERPARAMETERTUNINGJOBS_DESCRIPTOR) {
for (el0 in it) {
serializeSdkSerializable(asSdkSerializable(el0, ::serializeParentHyperParameterTuningJobDocument))
}
} }
    input.warmStartType?.let{field(WARMSTARTTYPE_DESCRIPTOR, it.value)}
    }
}
