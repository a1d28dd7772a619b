/*
 * Input for updating a workteam, carrying only its name; invoke runs the block on a new Builder,
 * and build produces the read-only request.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateWorkteamRequest private constructor(builder: Builder) {
    public val workteamName: String? = builder.workteamName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWorkteamRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var workteamName: String? = null

        @PublishedApi
        internal fun build(): UpdateWorkteamRequest = UpdateWorkteamRequest(this)
    }
}
