/*
 * Wraps a single nullable list of categorical parameters, set on the Builder inside the companion
 * invoke block and read-only afterwards.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EnvironmentParameterRanges private constructor(builder: Builder) {
    /**
     * Unset means null, not an empty list, so check for null before iterating.
     */
    public val categoricalParameterRanges: List<CategoricalParameter>? = builder.categoricalParameterRanges

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnvironmentParameterRanges = Builder().apply(block).build()
    }

    public class Builder {
        public var categoricalParameterRanges: List<CategoricalParameter>? = null

        @PublishedApi
        internal fun build(): EnvironmentParameterRanges = EnvironmentParameterRanges(this)
    }
}
