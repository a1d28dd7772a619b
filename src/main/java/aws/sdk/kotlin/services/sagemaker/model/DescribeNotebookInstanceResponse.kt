package aws.sdk.kotlin.services.sagemaker.model

/**
 * Output of describing a SageMaker notebook instance.
 *
 * @param acceleratorTypes The Elastic Inference (EI) instance types associated with this notebook instance.
 * @param additionalCodeRepositories Additional Git repositories associated with the notebook instance.
 * @param creationTime The time when the notebook instance was created.
 * @param defaultCodeRepository The Git repository associated with the notebook instance as its default code repository.
 * @param directInternetAccess Whether SageMaker provides internet access to the notebook instance.
 * @param failureReason If status is `Failed`, the reason it failed.
 * @param instanceType The type of ML compute instance running on the notebook instance.
 * @param kmsKeyId The AWS KMS key ID SageMaker uses to encrypt data on the ML storage volume attached to the instance.
 * @param lastModifiedTime The time when the notebook instance was last modified.
 * @param networkInterfaceId The network interface ID that SageMaker created for the instance.
 * @param notebookInstanceArn The Amazon Resource Name (ARN) of the notebook instance.
 * @param notebookInstanceLifecycleConfigName The name of the notebook instance lifecycle configuration.
 * @param notebookInstanceName Name of the SageMaker notebook instance.
 * @param notebookInstanceStatus The status of the notebook instance.
 * @param platformIdentifier The platform identifier of the notebook instance runtime environment.
 * @param roleArn The Amazon Resource Name (ARN) of the IAM role associated with the instance.
 * @param rootAccess Whether root access is enabled or disabled for users of the notebook instance.
 * @param securityGroups The IDs of the VPC security groups.
 * @param subnetId The ID of the VPC subnet.
 * @param url The URL used to connect to the Jupyter notebook running in the notebook instance.
 * @param volumeSizeInGb The size, in GB, of the ML storage volume attached to the notebook instance.
 */
public class DescribeNotebookInstanceResponse private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder at construction and never changes afterwards.
     * Any of them may be null, because build() checks nothing and every builder property starts
     * out null.
     */
    public val acceleratorTypes: List<NotebookInstanceAcceleratorType>? = builder.acceleratorTypes
    public val additionalCodeRepositories: List<String>? = builder.additionalCodeRepositories
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val defaultCodeRepository: String? = builder.defaultCodeRepository
    public val directInternetAccess: DirectInternetAccess? = builder.directInternetAccess
    public val failureReason: String? = builder.failureReason
    public val instanceType: InstanceType? = builder.instanceType
    public val kmsKeyId: String? = builder.kmsKeyId
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val networkInterfaceId: String? = builder.networkInterfaceId
    public val notebookInstanceArn: String? = builder.notebookInstanceArn
    public val notebookInstanceLifecycleConfigName: String? = builder.notebookInstanceLifecycleConfigName
    public val notebookInstanceName: String? = builder.notebookInstanceName
    public val notebookInstanceStatus: NotebookInstanceStatus? = builder.notebookInstanceStatus
    public val platformIdentifier: String? = builder.platformIdentifier
    public val roleArn: String? = builder.roleArn
    public val rootAccess: RootAccess? = builder.rootAccess
    public val securityGroups: List<String>? = builder.securityGroups
    public val subnetId: String? = builder.subnetId
    public val url: String? = builder.url
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        /**
         * Lets callers write DescribeNotebookInstanceResponse { ... }. The private constructor
         * leaves this, copy() and the builder as the only ways to create an instance.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeNotebookInstanceResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property, nulls included, in declaration order, and puts the closing
     * parenthesis on the last field only. A property added to the class needs a line here, in
     * equals(), in hashCode() and in the builder copy constructor.
     */
    override fun toString(): String = buildString {
        append("DescribeNotebookInstanceResponse(")
        append("acceleratorTypes=$acceleratorTypes,")
        append("additionalCodeRepositories=$additionalCodeRepositories,")
        append("creationTime=$creationTime,")
        append("defaultCodeRepository=$defaultCodeRepository,")
        append("directInternetAccess=$directInternetAccess,")
        append("failureReason=$failureReason,")
        append("instanceType=$instanceType,")
        append("kmsKeyId=$kmsKeyId,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("notebookInstanceArn=$notebookInstanceArn,")
        append("notebookInstanceLifecycleConfigName=$notebookInstanceLifecycleConfigName,")
        append("notebookInstanceName=$notebookInstanceName,")
        append("notebookInstanceStatus=$notebookInstanceStatus,")
        append("platformIdentifier=$platformIdentifier,")
        append("roleArn=$roleArn,")
        append("rootAccess=$rootAccess,")
        append("securityGroups=$securityGroups,")
        append("subnetId=$subnetId,")
        append("url=$url,")
        append("volumeSizeInGb=$volumeSizeInGb)")
    }

    override fun hashCode(): Int {
        // A null property adds 0, so two instances with all fields null both hash to 0. Swapping
        // two lines changes the hash values but keeps them consistent with equals().
        var result = acceleratorTypes?.hashCode() ?: 0
        result = 31 * result + (additionalCodeRepositories?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (defaultCodeRepository?.hashCode() ?: 0)
        result = 31 * result + (directInternetAccess?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (notebookInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (notebookInstanceLifecycleConfigName?.hashCode() ?: 0)
        result = 31 * result + (notebookInstanceName?.hashCode() ?: 0)
        result = 31 * result + (notebookInstanceStatus?.hashCode() ?: 0)
        result = 31 * result + (platformIdentifier?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (rootAccess?.hashCode() ?: 0)
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        // An Int's hash code is the value itself, so it is added directly. With every other field
        // null and volumeSizeInGb = 5, the result is 31 * 0 + 5 = 5.
        result = 31 * result + (volumeSizeInGb ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an object of any other type is never equal,
        // even if its fields hold the same values.
        if (other == null || this::class != other::class) return false

        other as DescribeNotebookInstanceResponse

        // Lists compare by their elements in order, so two responses holding different list
        // objects with the same contents are equal.
        if (acceleratorTypes != other.acceleratorTypes) return false
        if (additionalCodeRepositories != other.additionalCodeRepositories) return false
        if (creationTime != other.creationTime) return false
        if (defaultCodeRepository != other.defaultCodeRepository) return false
        if (directInternetAccess != other.directInternetAccess) return false
        if (failureReason != other.failureReason) return false
        if (instanceType != other.instanceType) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (notebookInstanceArn != other.notebookInstanceArn) return false
        if (notebookInstanceLifecycleConfigName != other.notebookInstanceLifecycleConfigName) return false
        if (notebookInstanceName != other.notebookInstanceName) return false
        if (notebookInstanceStatus != other.notebookInstanceStatus) return false
        if (platformIdentifier != other.platformIdentifier) return false
        if (roleArn != other.roleArn) return false
        if (rootAccess != other.rootAccess) return false
        if (securityGroups != other.securityGroups) return false
        if (subnetId != other.subnetId) return false
        if (url != other.url) return false
        if (volumeSizeInGb != other.volumeSizeInGb) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance. List properties are handed
     * over by reference and not duplicated, so both instances point at the same list objects.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeNotebookInstanceResponse = Builder(this).apply(block).build()

    /**
     * Mutable staging area. It is only turned into a response through the companion invoke or
     * copy(), which both call build() after applying the caller's block.
     */
    public class Builder {
        public var acceleratorTypes: List<NotebookInstanceAcceleratorType>? = null
        public var additionalCodeRepositories: List<String>? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var defaultCodeRepository: String? = null
        public var directInternetAccess: DirectInternetAccess? = null
        public var failureReason: String? = null
        public var instanceType: InstanceType? = null
        public var kmsKeyId: String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var networkInterfaceId: String? = null
        public var notebookInstanceArn: String? = null
        public var notebookInstanceLifecycleConfigName: String? = null
        public var notebookInstanceName: String? = null
        public var notebookInstanceStatus: NotebookInstanceStatus? = null
        public var platformIdentifier: String? = null
        public var roleArn: String? = null
        public var rootAccess: RootAccess? = null
        public var securityGroups: List<String>? = null
        public var subnetId: String? = null
        public var url: String? = null
        public var volumeSizeInGb: Int? = null

        public constructor()
        // Marked @PublishedApi because the public inline copy() calls it from caller code, and an
        // inline body may only use internal members that are published.
        @PublishedApi
        internal constructor(x: DescribeNotebookInstanceResponse) : this() {
            // Copies each field one by one with no checks, so a copy starts from exactly the
            // source's values, nulls included.
            this.acceleratorTypes = x.acceleratorTypes
            this.additionalCodeRepositories = x.additionalCodeRepositories
            this.creationTime = x.creationTime
            this.defaultCodeRepository = x.defaultCodeRepository
            this.directInternetAccess = x.directInternetAccess
            this.failureReason = x.failureReason
            this.instanceType = x.instanceType
            this.kmsKeyId = x.kmsKeyId
            this.lastModifiedTime = x.lastModifiedTime
            this.networkInterfaceId = x.networkInterfaceId
            this.notebookInstanceArn = x.notebookInstanceArn
            this.notebookInstanceLifecycleConfigName = x.notebookInstanceLifecycleConfigName
            this.notebookInstanceName = x.notebookInstanceName
            this.notebookInstanceStatus = x.notebookInstanceStatus
            this.platformIdentifier = x.platformIdentifier
            this.roleArn = x.roleArn
            this.rootAccess = x.rootAccess
            this.securityGroups = x.securityGroups
            this.subnetId = x.subnetId
            this.url = x.url
            this.volumeSizeInGb = x.volumeSizeInGb
        }

        // Published for the same reason as the copy constructor, because both inline entry points
        // call it. It performs no validation.
        @PublishedApi
        internal fun build(): DescribeNotebookInstanceResponse = DescribeNotebookInstanceResponse(this)
    }
}
