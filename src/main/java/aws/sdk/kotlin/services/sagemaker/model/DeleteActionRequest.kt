/*
 * Carries one optional actionName. Invoke creates a Builder, applies the caller's block, and
 * builds; the constructor copies the builder's value, which stays null if never assigned.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteActionRequest private constructor(builder: Builder) {
    public val actionName: String? = builder.actionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteActionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var actionName: String? = null

        @PublishedApi
        internal fun build(): DeleteActionRequest = DeleteActionRequest(this)
    }
}
