/*
 * Immutable holder of workteams and a token, made only through invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListWorkteamsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null when unset; an empty list is kept as empty rather than turned into null.
     */
    public val workteams: List<Workteam>? = builder.workteams

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkteamsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var workteams: List<Workteam>? = null

        @PublishedApi
        internal fun build(): ListWorkteamsResponse = ListWorkteamsResponse(this)
    }
}
