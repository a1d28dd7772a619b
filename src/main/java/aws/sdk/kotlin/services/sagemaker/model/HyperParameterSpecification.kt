/*
 * Describes one hyperparameter: name, type, description, default value, allowed range, and whether
 * it is required and tunable. Fields come from the Builder filled in the companion invoke block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class HyperParameterSpecification private constructor(builder: Builder) {
    public val defaultValue: String? = builder.defaultValue
    public val description: String? = builder.description
    /**
     * Unlike the other fields, isRequired and isTunable are non-null Booleans defaulting to false.
     * An unset flag therefore reads as false and cannot be told apart from an explicit false.
     */
    public val isRequired: Boolean = builder.isRequired
    public val isTunable: Boolean = builder.isTunable
    public val name: String? = builder.name
    public val range: ParameterRange? = builder.range
    public val type: ParameterType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultValue: String? = null
        public var description: String? = null
        public var isRequired: Boolean = false
        public var isTunable: Boolean = false
        public var name: String? = null
        public var range: ParameterRange? = null
        public var type: ParameterType? = null

        @PublishedApi
        internal fun build(): HyperParameterSpecification = HyperParameterSpecification(this)
    }
}
