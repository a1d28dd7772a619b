/*
 * Has no properties. Invoke runs the block on an empty Builder and returns a fresh instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteProjectResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProjectResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteProjectResponse = DeleteProjectResponse(this)
    }
}
