/*
 * Gathers the settings for updating a notebook instance: its name, instance type, roleArn, root
 * access, volume size, accelerator types, default and additional code repositories, and lifecycle
 * config name. All nine fields start as null in the Builder and are read into the read-only
 * request when build runs, so any field the invoke block skips is null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateNotebookInstanceRequest private constructor(builder: Builder) {
    /**
     * Null and empty lists stay distinct, since the constructor stores the builder's list as is.
     */
    public val acceleratorTypes: List<NotebookInstanceAcceleratorType>? = builder.acceleratorTypes
    public val additionalCodeRepositories: List<String>? = builder.additionalCodeRepositories
    public val defaultCodeRepository: String? = builder.defaultCodeRepository
    public val instanceType: InstanceType? = builder.instanceType
    public val notebookInstanceLifecycleConfigName: String? = builder.notebookInstanceLifecycleConfigName
    public val notebookInstanceName: String? = builder.notebookInstanceName
    public val roleArn: String? = builder.roleArn
    public val rootAccess: RootAccess? = builder.rootAccess
    /**
     * A nullable Int that this class stores without bounds checks, so zero or a negative value
     * passes through as given.
     */
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateNotebookInstanceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var acceleratorTypes: List<NotebookInstanceAcceleratorType>? = null
        public var additionalCodeRepositories: List<String>? = null
        public var defaultCodeRepository: String? = null
        public var instanceType: InstanceType? = null
        public var notebookInstanceLifecycleConfigName: String? = null
        public var notebookInstanceName: String? = null
        public var roleArn: String? = null
        public var rootAccess: RootAccess? = null
        public var volumeSizeInGb: Int? = null

        @PublishedApi
        internal fun build(): UpdateNotebookInstanceRequest = UpdateNotebookInstanceRequest(this)
    }
}
