/*
 * Describes a workteam by ARN, name, and creation and last-modified times; invoke runs the
 * caller's block on a new Builder, and build passes it to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class Workteam private constructor(builder: Builder) {
    /**
     * Both timestamps use the smithy runtime Instant, not java.time.
     */
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val workteamArn: String? = builder.workteamArn
    public val workteamName: String? = builder.workteamName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Workteam = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var workteamArn: String? = null
        public var workteamName: String? = null

        @PublishedApi
        internal fun build(): Workteam = Workteam(this)
    }
}
