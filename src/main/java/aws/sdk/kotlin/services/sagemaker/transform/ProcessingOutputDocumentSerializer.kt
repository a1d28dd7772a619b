/*
 * Writes a ProcessingOutput as a JSON object through the generic serializer: it declares the four
 * named fields in a descriptor, then emits only those the input actually carries. Nested output
 * targets are handed to their own document serializers, so this function only opens and closes the
 * enclosing struct.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingOutput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeProcessingOutputDocument(serializer: Serializer, input: ProcessingOutput) {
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

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // Null members are skipped entirely rather than written as JSON null.
        input.outputName?.let { field(OUTPUTNAME_DESCRIPTOR, it) }
        input.s3Output?.let { field(S3OUTPUT_DESCRIPTOR, it, ::serializeProcessingS3OutputDocument) }
        input.featureStoreOutput?.let { field(FEATURESTOREOUTPUT_DESCRIPTOR, it, ::serializeProcessingFeatureStoreOutputDocument) }
        // A false appManaged is left out like an absent field, so the emitted object has an
        // AppManaged key only when it is true.
        if (input.appManaged) field(APPMANAGED_DESCRIPTOR, input.appManaged)
    }.endStruct()
}
