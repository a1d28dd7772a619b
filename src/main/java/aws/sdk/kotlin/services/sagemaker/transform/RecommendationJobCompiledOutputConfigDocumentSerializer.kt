/*
 * Writes a RecommendationJobCompiledOutputConfig as a JSON object whose only possible member is
 * the string S3OutputUri.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobCompiledOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRecommendationJobCompiledOutputConfigDocument(serializer: Serializer, input: RecommendationJobCompiledOutputConfig) {
    val S3OUTPUTURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3OUTPUTURI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When s3OutputUri is null, no member is written and the result is the empty object {}
        // rather than a null value, so callers always get an object here.
        input.s3OutputUri?.let { field(S3OUTPUTURI_DESCRIPTOR, it) }
    }
}
