/*
 * Has no fields, so every instance built through invoke carries nothing, and two instances compare
 * equal only if they are the same object.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DataProcessing private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataProcessing = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DataProcessing = DataProcessing(this)
    }
}
