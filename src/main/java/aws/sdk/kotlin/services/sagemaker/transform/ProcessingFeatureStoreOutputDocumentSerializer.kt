/*
 * Writes a ProcessingFeatureStoreOutput as a JSON object whose only possible key is
 * "FeatureGroupName", using a descriptor that is rebuilt on each call.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingFeatureStoreOutput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProcessingFeatureStoreOutputDocument(serializer: Serializer, input: ProcessingFeatureStoreOutput) {
    val FEATUREGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATUREGROUPNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name leaves the key out entirely, so an input with no name is written as an empty
        // object {} rather than a JSON null.
        input.featureGroupName?.let { field(FEATUREGROUPNAME_DESCRIPTOR, it) }
    }
}
