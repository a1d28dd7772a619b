/*
 * Holds the settings for creating a notebook instance in an immutable object. The companion invoke
 * makes a fresh Builder, runs the caller's block on it to assign any of its mutable properties,
 * then calls build. build passes the builder to the private constructor, where each val takes the
 * builder's value at that moment. Nothing is checked along the way, so any property the block
 * leaves unset is null in the result. An empty block therefore yields an object whose fields are
 * all null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateNotebookInstanceRequest private constructor(builder: Builder) {
    /**
     * The list reference is stored as given, not copied. If the builder was handed a mutable list
     * that is changed later, the change shows through this property as well.
     */
    public val acceleratorTypes: List<NotebookInstanceAcceleratorType>? = builder.acceleratorTypes
    public val additionalCodeRepositories: List<String>? = builder.additionalCodeRepositories
    public val defaultCodeRepository: String? = builder.defaultCodeRepository
    public val directInternetAccess: DirectInternetAccess? = builder.directInternetAccess
    public val instanceType: InstanceType? = builder.instanceType
    public val kmsKeyId: String? = builder.kmsKeyId
    public val notebookInstanceLifecycleConfigName: String? = builder.notebookInstanceLifecycleConfigName
    public val notebookInstanceName: String? = builder.notebookInstanceName
    public val platformIdentifier: String? = builder.platformIdentifier
    public val roleArn: String? = builder.roleArn
    public val rootAccess: RootAccess? = builder.rootAccess
    public val securityGroups: List<String>? = builder.securityGroups
    public val subnetId: String? = builder.subnetId
    public val tags: List<Tag>? = builder.tags
    /**
     * A plain nullable Int with no range check, so zero or a negative size is carried through
     * unchanged.
     */
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNotebookInstanceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var acceleratorTypes: List<NotebookInstanceAcceleratorType>? = null
        public var additionalCodeRepositories: List<String>? = null
        public var defaultCodeRepository: String? = null
        public var directInternetAccess: DirectInternetAccess? = null
        public var instanceType: InstanceType? = null
        public var kmsKeyId: String? = null
        public var notebookInstanceLifecycleConfigName: String? = null
        public var notebookInstanceName: String? = null
        public var platformIdentifier: String? = null
        public var roleArn: String? = null
        public var rootAccess: RootAccess? = null
        public var securityGroups: List<String>? = null
        public var subnetId: String? = null
        public var tags: List<Tag>? = null
        public var volumeSizeInGb: Int? = null

        /**
         * build is internal, so outside the module the companion invoke is the only way to get an
         * instance.
         */
        @PublishedApi
        internal fun build(): CreateNotebookInstanceRequest = CreateNotebookInstanceRequest(this)
    }
}
