/*
 * Holds the reply to a create-recommendation-job call as an immutable value with one optional
 * field, jobArn. Instances come only from Builder.build, which hands the builder to the private
 * constructor. The companion invoke runs a caller block on a fresh Builder. copy runs it on a
 * Builder seeded from this instance, so fields the block leaves alone keep their values.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateInferenceRecommendationsJobResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the recommendation job.
     */
    public val jobArn: String? = builder.jobArn

    override fun toString(): String = buildString {
        append("CreateInferenceRecommendationsJobResponse(")
        append("jobArn=$jobArn)")
    }

    override fun hashCode(): Int {
        // A null jobArn hashes to 0, which agrees with equals treating two null jobArn values as
        // equal.
        var result = jobArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateInferenceRecommendationsJobResponse

        if (jobArn != other.jobArn) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateInferenceRecommendationsJobResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateInferenceRecommendationsJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the recommendation job.
         */
        public var jobArn: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateInferenceRecommendationsJobResponse) : this() {
            jobArn = x.jobArn
        }

        @PublishedApi
        internal fun build(): CreateInferenceRecommendationsJobResponse = CreateInferenceRecommendationsJobResponse(this)
    }
}
