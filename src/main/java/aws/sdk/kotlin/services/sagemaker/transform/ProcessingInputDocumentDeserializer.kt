/*
 * Reads a JSON object into a ProcessingInput one key at a time. Each key's descriptor index is
 * matched, and the value is stored on a builder that is built once the object ends. Nested
 * DatasetDefinition and S3Input objects are handed to their own document readers on the same
 * deserializer, so the stream position carries over between them. Keys absent from the input leave
 * their builder properties unset.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DatasetDefinition
import aws.sdk.kotlin.services.sagemaker.model.ProcessingInput
import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3Input
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProcessingInputDocument(deserializer: Deserializer): ProcessingInput {
    val builder = ProcessingInput.Builder()
    val APPMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AppManaged"))
    val DATASETDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatasetDefinition"))
    val INPUTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputName"))
    val S3INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Input"))
    // The order in which fields are registered here gives each descriptor its index, and the when
    // branches below compare against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPMANAGED_DESCRIPTOR)
        field(DATASETDEFINITION_DESCRIPTOR)
        field(INPUTNAME_DESCRIPTOR)
        field(S3INPUT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPMANAGED_DESCRIPTOR.index -> builder.appManaged = deserializeBoolean()
                DATASETDEFINITION_DESCRIPTOR.index -> builder.datasetDefinition = deserializeDatasetDefinitionDocument(deserializer)
                INPUTNAME_DESCRIPTOR.index -> builder.inputName = deserializeString()
                S3INPUT_DESCRIPTOR.index -> builder.s3Input = deserializeProcessingS3InputDocument(deserializer)
                // findNextFieldIndex returns null once the object has no more keys. An
                // unrecognized key, such as "Extra", is consumed by skipValue so the next key
                // lines up.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
