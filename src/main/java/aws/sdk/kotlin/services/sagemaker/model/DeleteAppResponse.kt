/*
 * Has no fields. Invoke runs the block on a bare Builder and returns a new instance without data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteAppResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAppResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteAppResponse = DeleteAppResponse(this)
    }
}
