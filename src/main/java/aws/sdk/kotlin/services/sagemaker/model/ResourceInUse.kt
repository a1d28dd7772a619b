/*
 * Defines an immutable error value whose only state is an optional message, tagged as a
 * client-side error when it is constructed. The companion invoke and copy both run a lambda on a
 * Builder and then call build, which hands the builder to the private constructor, so every
 * instance is created from a Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Resource being accessed is in use.
 */
public class ResourceInUse private constructor(builder: Builder) : SageMakerException() {
  override val message: kotlin.String? = builder.message

  init {
      // Runs for each instance, copies included, so every one carries the client error type in its
      // error metadata attributes.
      sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
  }

  public companion object {
      public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.ResourceInUse = Builder().apply(block).build()
  }

  override fun hashCode(): Int {
      var result = message?.hashCode() ?: 0
      return result
  }

  override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ResourceInUse

      if (message != other.message) return false

      return true
  }

  /**
   * Starts from a Builder preloaded with this message, so the default empty block gives a separate
   * instance that is equal to this one.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ResourceInUse = Builder(this).apply(block).build()

  override fun toString(): String = "ResourceInUse(message=$message)"

  public class Builder {
    public var message: kotlin.String? = null

      @PublishedApi
      internal constructor()

      @PublishedApi
      internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.ResourceInUse) : this() {
          this.message = x.message
      }

      @PublishedApi
      internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ResourceInUse = ResourceInUse(this)
  }
}
