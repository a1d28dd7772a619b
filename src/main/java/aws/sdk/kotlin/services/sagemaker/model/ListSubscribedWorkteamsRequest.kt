/*
 * Immutable request with an optional page size and token, both null until a block assigns them.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListSubscribedWorkteamsRequest private constructor(builder: Builder) {
    /**
     * Any Int passes through unchecked, zero and negative values included.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSubscribedWorkteamsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListSubscribedWorkteamsRequest = ListSubscribedWorkteamsRequest(this)
    }
}
