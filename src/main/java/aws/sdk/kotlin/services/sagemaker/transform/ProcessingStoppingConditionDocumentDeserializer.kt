package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingStoppingCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * ProcessingStoppingCondition has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeProcessingStoppingConditionDocument(deserializer: Deserializer): ProcessingStoppingCondition {
    val builder = ProcessingStoppingCondition.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // skipValue uses up each value so the following lookup lands on the next key; null ends
        // the loop at the object close.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
