/*
 * Per-user settings: the execution role, a settings object per app, security groups and sharing
 * settings. invoke runs the caller's block on a new Builder, and build passes it to the private
 * constructor, which reads all eight fields once; any field left unset stays null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UserSettings private constructor(builder: Builder) {
    public val executionRole: String? = builder.executionRole
    public val jupyterServerAppSettings: JupyterServerAppSettings? = builder.jupyterServerAppSettings
    public val kernelGatewayAppSettings: KernelGatewayAppSettings? = builder.kernelGatewayAppSettings
    public val rSessionAppSettings: RSessionAppSettings? = builder.rSessionAppSettings
    public val rStudioServerProAppSettings: RStudioServerProAppSettings? = builder.rStudioServerProAppSettings
    /**
     * This is the same list instance the builder held, not a copy, so a mutable list changed after
     * build shows the change here too.
     */
    public val securityGroups: List<String>? = builder.securityGroups
    public val sharingSettings: SharingSettings? = builder.sharingSettings
    public val tensorBoardAppSettings: TensorBoardAppSettings? = builder.tensorBoardAppSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var executionRole: String? = null
        public var jupyterServerAppSettings: JupyterServerAppSettings? = null
        public var kernelGatewayAppSettings: KernelGatewayAppSettings? = null
        public var rSessionAppSettings: RSessionAppSettings? = null
        public var rStudioServerProAppSettings: RStudioServerProAppSettings? = null
        public var securityGroups: List<String>? = null
        public var sharingSettings: SharingSettings? = null
        public var tensorBoardAppSettings: TensorBoardAppSettings? = null

        @PublishedApi
        internal fun build(): UserSettings = UserSettings(this)
    }
}
