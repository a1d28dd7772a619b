/*
 * Models an error that holds only an optional message and marks itself as a client error in its
 * metadata. The companion invoke fills a fresh Builder and copy fills one seeded from an existing
 * instance. Both end in build, the only route to the private constructor. Equality, hashing and
 * toString depend on the message alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * A SageMaker resource limit has been exceeded.
 */
public class ResourceLimitExceeded private constructor(builder: Builder) : SageMakerException() {
  override val message: kotlin.String? = builder.message

  init {
      // Sets the error type attribute as soon as the object exists, before any caller can read it.
      sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
  }

  public companion object {
      public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.ResourceLimitExceeded = Builder().apply(block).build()
  }

  override fun hashCode(): Int {
      // A null message hashes to 0, which keeps hashCode consistent with equals, since equals
      // treats two null messages as equal.
      var result = message?.hashCode() ?: 0
      return result
  }

  override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ResourceLimitExceeded

      if (message != other.message) return false

      return true
  }

  public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ResourceLimitExceeded = Builder(this).apply(block).build()

  override fun toString(): String = "ResourceLimitExceeded(message=$message)"

  public class Builder {
    public var message: kotlin.String? = null

      @PublishedApi
      internal constructor()

      @PublishedApi
      internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.ResourceLimitExceeded) : this() {
          this.message = x.message
      }

      @PublishedApi
      internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ResourceLimitExceeded = ResourceLimitExceeded(this)
  }
}
