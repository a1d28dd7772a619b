package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.FinalAutoMlJobObjectiveMetric
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * FinalAutoMlJobObjectiveMetric has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeFinalAutoMlJobObjectiveMetricDocument(deserializer: Deserializer): FinalAutoMlJobObjectiveMetric {
    val builder = FinalAutoMlJobObjectiveMetric.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Skipping each value keeps the reader aligned for the enclosing structure; an empty
        // object {} and a populated one yield the same result.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
