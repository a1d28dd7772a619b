/*
 * Wraps serializeAlgorithmSpecificationDocument in a (Serializer, AlgorithmSpecification) -> Unit
 * function object visible only inside this file.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification
import aws.smithy.kotlin.runtime.serde.Serializer

private object AlgorithmSpecificationFunctionRef : (Serializer, AlgorithmSpecification) -> Unit {
    /**
     * The expression body forwards both arguments unchanged and must yield Unit.
     */
    override operator fun invoke(serializer: Serializer, algorithmSpecification: AlgorithmSpecification) = serializeAlgorithmSpecificationDocument(serializer, algorithmSpecification)
}
