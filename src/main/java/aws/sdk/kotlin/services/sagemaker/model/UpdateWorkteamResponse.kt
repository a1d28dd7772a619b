/*
 * Wraps the Workteam returned by an update; invoke applies the caller's block to a new Builder,
 * and build passes it to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateWorkteamResponse private constructor(builder: Builder) {
    public val workteam: Workteam? = builder.workteam

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWorkteamResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var workteam: Workteam? = null

        @PublishedApi
        internal fun build(): UpdateWorkteamResponse = UpdateWorkteamResponse(this)
    }
}
