/*
 * Reads one JSON object into an AlgorithmValidationProfile and builds it after the object ends.
 * The profile name is taken as text, while the two job definitions are nested objects handed to
 * their own document deserializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmValidationProfile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAlgorithmValidationProfileDocument(deserializer: Deserializer): AlgorithmValidationProfile {
    val builder = AlgorithmValidationProfile.Builder()
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileName"))
    val TRAININGJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingJobDefinition"))
    val TRANSFORMJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformJobDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILENAME_DESCRIPTOR)
        field(TRAININGJOBDEFINITION_DESCRIPTOR)
        field(TRANSFORMJOBDEFINITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROFILENAME_DESCRIPTOR.index -> builder.profileName = deserializeString()
                // The same deserializer is passed on, so the nested reader consumes the whole
                // nested object from the current position before the loop asks for the next key.
                TRAININGJOBDEFINITION_DESCRIPTOR.index -> builder.trainingJobDefinition = deserializeTrainingJobDefinitionDocument(deserializer)
                TRANSFORMJOBDEFINITION_DESCRIPTOR.index -> builder.transformJobDefinition = deserializeTransformJobDefinitionDocument(deserializer)
                // A null index ends the loop, and keys other than the three registered ones are
                // skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
