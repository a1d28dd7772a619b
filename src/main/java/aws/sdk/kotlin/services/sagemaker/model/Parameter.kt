/*
 * Has the same name/value string pair shape as OutputParameter; PipelineExecution keeps a list of
 * these, and either side is null if left unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class Parameter private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Parameter = Builder().apply(block).build()
    }

    public class Builder {
        public var name: String? = null
        public var value: String? = null

        @PublishedApi
        internal fun build(): Parameter = Parameter(this)
    }
}
