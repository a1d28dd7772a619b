/*
 * Name/value string pair built through invoke's Builder block; both sides are optional, so a
 * parameter may carry a name with a null value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class OutputParameter private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputParameter = Builder().apply(block).build()
    }

    public class Builder {
        public var name: String? = null
        public var value: String? = null

        @PublishedApi
        internal fun build(): OutputParameter = OutputParameter(this)
    }
}
