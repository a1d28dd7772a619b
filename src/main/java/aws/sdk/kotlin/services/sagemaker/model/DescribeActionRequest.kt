/*
 * Wraps a single nullable action name, set inside a builder block and copied once into the
 * immutable request when build runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeActionRequest private constructor(builder: Builder) {
    public val actionName: String? = builder.actionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeActionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var actionName: String? = null

        @PublishedApi
        internal fun build(): DescribeActionRequest = DescribeActionRequest(this)
    }
}
