/*
 * Reads one ProcessingOutput JSON object, which is the element type of the config's Outputs list.
 * AppManaged and OutputName are read directly as a boolean and a string. FeatureStoreOutput and
 * S3Output are nested objects, and each is handed to its own document deserializer. Unknown keys
 * are skipped, and the builder is built after the last field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProcessingOutputDocument(deserializer: Deserializer): ProcessingOutput {
    val builder = ProcessingOutput.Builder()
    val APPMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AppManaged"))
    val FEATURESTOREOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FeatureStoreOutput"))
    val OUTPUTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputName"))
    val S3OUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Output"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPMANAGED_DESCRIPTOR)
        field(FEATURESTOREOUTPUT_DESCRIPTOR)
        field(OUTPUTNAME_DESCRIPTOR)
        field(S3OUTPUT_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null. A repeated key overwrites the earlier
    // value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPMANAGED_DESCRIPTOR.index -> builder.appManaged = deserializeBoolean()
                // The same deserializer is passed on, so the nested call consumes the whole
                // sub-object before the loop asks for the next field.
                FEATURESTOREOUTPUT_DESCRIPTOR.index -> builder.featureStoreOutput = deserializeProcessingFeatureStoreOutputDocument(deserializer)
                OUTPUTNAME_DESCRIPTOR.index -> builder.outputName = deserializeString()
                S3OUTPUT_DESCRIPTOR.index -> builder.s3Output = deserializeProcessingS3OutputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
