/*
 * Has no properties. The companion invoke applies the block to an empty Builder and returns the
 * resulting instance, so every instance carries no data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteAppImageConfigResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAppImageConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteAppImageConfigResponse = DeleteAppImageConfigResponse(this)
    }
}
