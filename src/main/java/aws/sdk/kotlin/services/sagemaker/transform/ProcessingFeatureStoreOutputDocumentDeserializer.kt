/*
 * Reads a ProcessingFeatureStoreOutput, whose only known key is FeatureGroupName, a string stored
 * as it is. The index-matching loop still runs so that any other keys are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingFeatureStoreOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProcessingFeatureStoreOutputDocument(deserializer: Deserializer): ProcessingFeatureStoreOutput {
    val builder = ProcessingFeatureStoreOutput.Builder()
    val FEATUREGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATUREGROUPNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FEATUREGROUPNAME_DESCRIPTOR.index -> builder.featureGroupName = deserializeString()
                // With a single descriptor the loop still repeats until null, so FeatureGroupName
                // is found even when it comes after unknown keys, and if it appears twice the last
                // value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
