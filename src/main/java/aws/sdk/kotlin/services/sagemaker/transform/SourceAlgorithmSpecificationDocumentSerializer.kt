/*
 * Writes a SourceAlgorithmSpecification as a JSON object whose SourceAlgorithms member is an
 * array. Each element is written by serializeSourceAlgorithmDocument, wrapped so the list
 * serializer can call it per element.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithmSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSourceAlgorithmSpecificationDocument(serializer: Serializer, input: SourceAlgorithmSpecification) {
    val SOURCEALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceAlgorithms"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEALGORITHMS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null list leaves the SourceAlgorithms key out entirely, while an empty list still
            // writes it as an empty array.
            input.sourceAlgorithms?.let { list0 ->
                listField(SOURCEALGORITHMS_DESCRIPTOR) {
                    for (el0 in list0) {
                        // Elements are written in list order, and each becomes a nested object
                        // built by the SourceAlgorithm serializer.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeSourceAlgorithmDocument))
                    }
                }
            }
        }
        .endStruct()
}
