package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CategoricalParameterRangeSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * CategoricalParameterRangeSpecification has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeCategoricalParameterRangeSpecificationDocument(deserializer: Deserializer): CategoricalParameterRangeSpecification {
    val builder = CategoricalParameterRangeSpecification.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Skipping each value, including nested objects and arrays, leaves the reader past this
        // object so the enclosing parser can continue.
        while (findNextFieldIndex() != null) skipValue()
    }
    // The result has no values set.
    return builder.build()
}
