/*
 * Holds a workteam name and a tag list, copied from the Builder filled in invoke. The list is
 * stored by reference, and both fields may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateWorkteamRequest private constructor(builder: Builder) {
    public val tags: List<Tag>? = builder.tags
    public val workteamName: String? = builder.workteamName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkteamRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var tags: List<Tag>? = null
        public var workteamName: String? = null

        @PublishedApi
        internal fun build(): CreateWorkteamRequest = CreateWorkteamRequest(this)
    }
}
