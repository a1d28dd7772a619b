/*
 * Has no declared fields; invoke returns a new instance per call, and instances compare by
 * identity because equals is not overridden.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CategoricalParameterRangeSpecification private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CategoricalParameterRangeSpecification = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CategoricalParameterRangeSpecification = CategoricalParameterRangeSpecification(this)
    }
}
