/*
 * Holds two integer limits that are filled in through a builder lambda and fixed once built. Both
 * Builder fields are non-null Ints that start at 0, so a limit left unset by the block ends up as
 * 0, not null. The companion invoke and copy both reach the private constructor only through
 * Builder.build. Equality, hashing and toString cover exactly the two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * Specifies the maximum number of training jobs and parallel training jobs.
 */
public class ResourceLimits private constructor(builder: ResourceLimits.Builder) {

    /**
     * Read from the builder once at construction; no check relates it to maxParallelTrainingJobs,
     * so any Int, including 0 or a negative value, is kept as given.
     */
    public val maxNumberOfTrainingJobs: kotlin.Int = builder.maxNumberOfTrainingJobs

    /**
     * The maximum number of training jobs to run at the same time.
     */
    public val maxParallelTrainingJobs: kotlin.Int = builder.maxParallelTrainingJobs

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.sagemaker.model.ResourceLimits.Builder.() -> kotlin.Unit):
                aws.sdk.kotlin.services.sagemaker.model.ResourceLimits = Builder().apply(block).build()
    }

    override fun hashCode(): Int {
        var result = maxNumberOfTrainingJobs
        // Combines the fields as 31 times the first plus the second, so limits of 10 and 2 hash to
        // 312; Int overflow wraps without error.
        result = 31 * result + (maxParallelTrainingJobs)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceLimits

        if (maxNumberOfTrainingJobs != other.maxNumberOfTrainingJobs) return false
        if (maxParallelTrainingJobs != other.maxParallelTrainingJobs) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.sagemaker.model.ResourceLimits.Builder.() -> kotlin.Unit = {}):
            aws.sdk.kotlin.services.sagemaker.model.ResourceLimits = Builder(this).apply(block).build()

    override fun toString(): String = "ResourceLimits(maxNumberOfTrainingJobs=$maxNumberOfTrainingJobs," +
                    "maxParallelTrainingJobs=$maxParallelTrainingJobs)"

    public class Builder {
        public var maxNumberOfTrainingJobs: kotlin.Int = 0
        public var maxParallelTrainingJobs: kotlin.Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.ResourceLimits) : this() {
            // Copying both values means copy starts from the current limits, and its block only
            // overrides the fields it assigns.
            this.maxNumberOfTrainingJobs = x.maxNumberOfTrainingJobs
            this.maxParallelTrainingJobs = x.maxParallelTrainingJobs
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ResourceLimits = ResourceLimits(this)
    }
}
