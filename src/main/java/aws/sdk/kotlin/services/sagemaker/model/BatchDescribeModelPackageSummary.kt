package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a model package.
 */
public class BatchDescribeModelPackageSummary private constructor(builder: BatchDescribeModelPackageSummary.Builder) {
    /**
     * The time that the model package was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The inference specification
     */
    public val inferenceSpecification: aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification? = builder.inferenceSpecification

    /**
     * The approval status of the model.
     */
    public val modelApprovalStatus: aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus? = builder.modelApprovalStatus

    /**
     * The Amazon Resource Name (ARN) of the model package.
     */
    public val modelPackageArn: kotlin.String? = builder.modelPackageArn

    /**
     * A brief description of the model package.
     */
    public val modelPackageDescription: kotlin.String? = builder.modelPackageDescription

    /**
     * The name of the model package group.
     */
    public val modelPackageGroupName: kotlin.String? = builder.modelPackageGroupName

    /**
     * The overall status of the model package.
     */
    public val modelPackageStatus: aws.sdk.kotlin.services.sagemaker.model.ModelPackageStatus? = builder.modelPackageStatus

    /**
     * The version of the model package.
     */
    public val modelPackageVersion: kotlin.Int? = builder.modelPackageVersion

    public companion object {
        /**
         * Builds a new [BatchDescribeModelPackageSummary] instance and applies [block] to it.
         * @param block Builder block
         */
        public operator fun invoke(block: BatchDescribeModelPackageSummary.Builder.() -> kotlin.Unit): BatchDescribeModelPackageSummary {
            // All fields start null; any field that block leaves unset stays null.
            val builder = BatchDescribeModelPackageSummary.Builder()
            block(builder)
            return builder.build()
        }
    }

    /**
     * Lists all eight fields in declaration order, and unset fields appear as null.
     */
    override fun toString(): String = buildString {
        append("BatchDescribeModelPackageSummary(")
        append("creationTime=$creationTime,")
        append("inferenceSpecification=$inferenceSpecification,")
        append("modelApprovalStatus=$modelApprovalStatus,")
        append("modelPackageArn=$modelPackageArn,")
        append("modelPackageDescription=$modelPackageDescription,")
        append("modelPackageGroupName=$modelPackageGroupName,")
        append("modelPackageStatus=$modelPackageStatus,")
        append("modelPackageVersion=$modelPackageVersion)")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field counts as 0. It
     * must cover the same eight fields as equals so that equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (inferenceSpecification?.hashCode() ?: 0)
        result = 31 * result + (modelApprovalStatus?.hashCode() ?: 0)
        result = 31 * result + (modelPackageArn?.hashCode() ?: 0)
        result = 31 * result + (modelPackageDescription?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupName?.hashCode() ?: 0)
        result = 31 * result + (modelPackageStatus?.hashCode() ?: 0)
        // The Int is its own hash, so a null version and version 0 both contribute 0. equals still
        // tells them apart.
        result = 31 * result + (modelPackageVersion ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so only another BatchDescribeModelPackageSummary can be equal.
        if (other == null || this::class != other::class) return false

        other as BatchDescribeModelPackageSummary

        if (creationTime != other.creationTime) return false
        if (inferenceSpecification != other.inferenceSpecification) return false
        if (modelApprovalStatus != other.modelApprovalStatus) return false
        if (modelPackageArn != other.modelPackageArn) return false
        if (modelPackageDescription != other.modelPackageDescription) return false
        if (modelPackageGroupName != other.modelPackageGroupName) return false
        if (modelPackageStatus != other.modelPackageStatus) return false
        if (modelPackageVersion != other.modelPackageVersion) return false

        return true
    }

    /**
     * Returns a new instance seeded with this one's values. block changes only the fields it sets,
     * and this instance stays as it was. With the default empty block the result equals the
     * original.
     */
    public inline fun copy(block: BatchDescribeModelPackageSummary.Builder.() -> kotlin.Unit = {}): BatchDescribeModelPackageSummary {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public class Builder {
        /**
         * The time that the model package was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The inference specification
         */
        public var inferenceSpecification: aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification? = null

        /**
         * The approval status of the model.
         */
        public var modelApprovalStatus: aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus? = null

        /**
         * The Amazon Resource Name (ARN) of the model package.
         */
        public var modelPackageArn: kotlin.String? = null

        /**
         * A brief description of the model package.
         */
        public var modelPackageDescription: kotlin.String? = null

        /**
         * The name of the model package group.
         */
        public var modelPackageGroupName: kotlin.String? = null

        /**
         * The overall status of the model package.
         */
        public var modelPackageStatus: aws.sdk.kotlin.services.sagemaker.model.ModelPackageStatus? = null

        /**
         * The version of the model package.
         */
        public var modelPackageVersion: kotlin.Int? = null

        public constructor()

        /**
         * This constructor is internal but published because the public inline copy calls it.
         * Callers compiled against copy reference it directly, so changing its signature breaks
         * them.
         */
        @PublishedApi
        internal constructor(x: BatchDescribeModelPackageSummary) : this() {
            // Fields are assigned by reference, so nested values such as inferenceSpecification
            // are shared with the source, not rebuilt.
            this.creationTime = x.creationTime
            this.inferenceSpecification = x.inferenceSpecification
            this.modelApprovalStatus = x.modelApprovalStatus
            this.modelPackageArn = x.modelPackageArn
            this.modelPackageDescription = x.modelPackageDescription
            this.modelPackageGroupName = x.modelPackageGroupName
            this.modelPackageStatus = x.modelPackageStatus
            this.modelPackageVersion = x.modelPackageVersion
        }

        @PublishedApi
        internal fun build(): BatchDescribeModelPackageSummary = BatchDescribeModelPackageSummary(this)

        /**
         * Builder for [inferenceSpecification]
         */
        public fun inferenceSpecification(block: InferenceSpecification.Builder.() -> Unit) {
            // Replaces inferenceSpecification with a new value built only from block. Any earlier
            // value is dropped, not merged.
            this.inferenceSpecification = InferenceSpecification.invoke(block)
        }
    }
}
