/*
 * Writes an AlgorithmValidationProfile as one JSON object, using the same key names as the
 * matching deserializer so that a written profile can be read back.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmValidationProfile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
fun serializeAlgorithmValidationProfileDocument(serializer: Serializer, input: AlgorithmValidationProfile) {
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileName"))
    val TRAININGJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingJobDefinition"))
    val TRANSFORMJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformJobDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILENAME_DESCRIPTOR)
        field(TRAININGJOBDEFINITION_DESCRIPTOR)
        field(TRANSFORMJOBDEFINITION_DESCRIPTOR)
    }
    // Only non-null properties are written; a null property produces no key at all rather than a
    // JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.profileName?.let { field(PROFILENAME_DESCRIPTOR, it) }
        // The nested job definitions are written through function references, so each one is
        // emitted by its own document serializer inside this object.
        input.trainingJobDefinition?.let { field(TRAININGJOBDEFINITION_DESCRIPTOR, it, ::serializeTrainingJobDefinitionDocument) }
        input.transformJobDefinition?.let { field(TRANSFORMJOBDEFINITION_DESCRIPTOR, it, ::serializeTransformJobDefinitionDocument) }
    }
}
