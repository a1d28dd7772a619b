/*
 * Read-only summary of one job, holding identifiers, a status and two timestamps, filled by a
 * Builder block and frozen by build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class AutoMlJobSummary private constructor(builder: Builder) {
    public val autoMlJobArn: String? = builder.autoMlJobArn
    public val autoMlJobName: String? = builder.autoMlJobName
    public val autoMlJobStatus: AutoMlJobStatus? = builder.autoMlJobStatus
    /**
     * Both Instant values are stored as given; nothing checks that creationTime precedes
     * lastModifiedTime, and either may be null.
     */
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlJobSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var autoMlJobArn: String? = null
        public var autoMlJobName: String? = null
        public var autoMlJobStatus: AutoMlJobStatus? = null
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal fun build(): AutoMlJobSummary = AutoMlJobSummary(this)
    }
}
