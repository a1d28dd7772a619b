/*
 * Carries a single optional property name. The invoke block sets it on the Builder, and the
 * private constructor reads it once into a read-only val.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class PropertyNameSuggestion private constructor(builder: Builder) {
    public val propertyName: String? = builder.propertyName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyNameSuggestion = Builder().apply(block).build()
    }

    public class Builder {
        public var propertyName: String? = null

        @PublishedApi
        internal fun build(): PropertyNameSuggestion = PropertyNameSuggestion(this)
    }
}
