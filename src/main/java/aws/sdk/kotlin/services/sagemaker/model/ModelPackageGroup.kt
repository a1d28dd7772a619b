/*
 * Holds a model package group's identifiers, description, status, creator, creation time and tags,
 * all optional. Values flow one way, from the Builder set in the invoke block into the
 * constructor, so the resulting object has no setters. Each invoke call creates its own Builder,
 * so two groups never share one.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ModelPackageGroup private constructor(builder: Builder) {
    public val createdBy: UserContext? = builder.createdBy
    /**
     * Instant comes from the smithy runtime time package imported above, not from java.time.
     */
    public val creationTime: Instant? = builder.creationTime
    public val modelPackageGroupArn: String? = builder.modelPackageGroupArn
    public val modelPackageGroupDescription: String? = builder.modelPackageGroupDescription
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    /**
     * ModelPackageGroupStatus.fromValue wraps any string as SdkUnknown, so any status string can
     * be stored here.
     */
    public val modelPackageGroupStatus: ModelPackageGroupStatus? = builder.modelPackageGroupStatus
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageGroup = Builder().apply(block).build()
    }

    public class Builder {
        public var createdBy: UserContext? = null
        public var creationTime: Instant? = null
        public var modelPackageGroupArn: String? = null
        public var modelPackageGroupDescription: String? = null
        public var modelPackageGroupName: String? = null
        public var modelPackageGroupStatus: ModelPackageGroupStatus? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): ModelPackageGroup = ModelPackageGroup(this)
    }
}
