/*
 * Holds an optional access status and an optional user group, both wrapper types whose fromValue
 * returns SdkUnknown. invoke fills the Builder, and the private constructor reads both vars once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RStudioServerProAppSettings private constructor(builder: Builder) {
    public val accessStatus: RStudioServerProAccessStatus? = builder.accessStatus
    public val userGroup: RStudioServerProUserGroup? = builder.userGroup

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RStudioServerProAppSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var accessStatus: RStudioServerProAccessStatus? = null
        public var userGroup: RStudioServerProUserGroup? = null

        @PublishedApi
        internal fun build(): RStudioServerProAppSettings = RStudioServerProAppSettings(this)
    }
}
