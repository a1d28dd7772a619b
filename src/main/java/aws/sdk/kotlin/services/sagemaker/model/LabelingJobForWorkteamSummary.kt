/*
 * Records a labeling job's name and creation time as an immutable pair, produced by running the
 * caller's block on a Builder. Both values stay null unless the block assigns them, and build
 * copies them once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class LabelingJobForWorkteamSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val labelingJobName: String? = builder.labelingJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LabelingJobForWorkteamSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var labelingJobName: String? = null

        @PublishedApi
        internal fun build(): LabelingJobForWorkteamSummary = LabelingJobForWorkteamSummary(this)
    }
}
