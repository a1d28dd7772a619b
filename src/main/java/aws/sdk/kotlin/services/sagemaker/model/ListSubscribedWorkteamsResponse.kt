/*
 * Immutable holder of subscribed workteams and a token, built by invoke running the caller's block
 * on a new Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListSubscribedWorkteamsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null when unset, kept distinct from an empty list.
     */
    public val subscribedWorkteams: List<SubscribedWorkteam>? = builder.subscribedWorkteams

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSubscribedWorkteamsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var subscribedWorkteams: List<SubscribedWorkteam>? = null

        @PublishedApi
        internal fun build(): ListSubscribedWorkteamsResponse = ListSubscribedWorkteamsResponse(this)
    }
}
