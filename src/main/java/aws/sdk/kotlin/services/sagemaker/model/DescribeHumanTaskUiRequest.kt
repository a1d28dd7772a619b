/*
 * Carries an optional human task UI name. Callers set it inside the block given to the companion
 * invoke, and an empty block leaves it null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeHumanTaskUiRequest private constructor(builder: Builder) {
    public val humanTaskUiName: String? = builder.humanTaskUiName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeHumanTaskUiRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var humanTaskUiName: String? = null

        @PublishedApi
        internal fun build(): DescribeHumanTaskUiRequest = DescribeHumanTaskUiRequest(this)
    }
}
