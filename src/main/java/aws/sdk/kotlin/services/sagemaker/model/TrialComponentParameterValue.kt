/*
 * Holds an optional stringValue set through the Builder. Invoke creates the Builder, runs the
 * block on it and calls build, and the private constructor then reads the field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TrialComponentParameterValue private constructor(builder: Builder) {
    public val stringValue: String? = builder.stringValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrialComponentParameterValue = Builder().apply(block).build()
    }

    public class Builder {
        public var stringValue: String? = null

        @PublishedApi
        internal fun build(): TrialComponentParameterValue = TrialComponentParameterValue(this)
    }
}
