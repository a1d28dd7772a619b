/*
 * Holds optional security group and subnet ID lists as an immutable value; the companion invoke
 * and copy both run a block on a Builder, whose fields build then passes to the private
 * constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * <p>The VPC configuration for Neo Deployment.</p>
 */
class NeoVpcConfig private constructor(builder: Builder) {
    /**
     * <p>The VPC security group IDs.</p>
     */
    val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    /**
     * <p>The IDs of the subnets in the VPC.</p>
     */
    val subnets: List<kotlin.String>? = builder.subnets

    override fun toString(): String = buildString {
        append("NeoVpcConfig(")
        append("securityGroupIds=$securityGroupIds,")
        append("subnets=$subnets")
        append(")")
    }

    override fun hashCode(): Int {
        var result = securityGroupIds?.hashCode() ?: 0
        // Combines the two hashes as 31 * h(securityGroupIds) + h(subnets), with null counting as
        // 0, so both null gives 0.
        result = 31 * result + (subnets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NeoVpcConfig

        // Lists compare element by element, so equal contents in the same order match even when
        // held in different list objects.
        if (securityGroupIds != other.securityGroupIds) return false
        if (subnets != other.subnets) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): NeoVpcConfig {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): NeoVpcConfig = Builder().apply(block).build()
    }

    class Builder() {
        var securityGroupIds: List<kotlin.String>? = null
        var subnets: List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: NeoVpcConfig): this() {
            // The lists are assigned by reference, so a copy shares them with the original unless
            // the block replaces them.
            this.securityGroupIds = x.securityGroupIds
            this.subnets = x.subnets
        }

        @PublishedApi
        internal fun build(): NeoVpcConfig = NeoVpcConfig(this)
    }
}
