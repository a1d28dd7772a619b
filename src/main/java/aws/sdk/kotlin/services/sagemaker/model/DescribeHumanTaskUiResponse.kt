package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Immutable; instances come only from Builder, so any field left unset on the builder reads as
 * null here.
 */
public class DescribeHumanTaskUiResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the human task user interface was created.
     */
    public val creationTime: Instant? = builder.creationTime

    /**
     * The Amazon Resource Name (ARN) of the human task user interface you are describing.
     */
    public val humanTaskUiArn: String? = builder.humanTaskUiArn

    /**
     * The name of the human task user interface you are describing.
     */
    public val humanTaskUiName: String? = builder.humanTaskUiName

    /**
     * The status of the human task user interface you are describing.
     */
    public val humanTaskUiStatus: HumanTaskUiStatus? = builder.humanTaskUiStatus

    /**
     * Information about the user interface template.
     */
    public val uiTemplate: UiTemplateInfo? = builder.uiTemplate

    companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeHumanTaskUiResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeHumanTaskUiResponse(")
        append("creationTime=$creationTime,")
        append("humanTaskUiArn=$humanTaskUiArn,")
        append("humanTaskUiName=$humanTaskUiName,")
        append("humanTaskUiStatus=$humanTaskUiStatus,")
        append("uiTemplate=$uiTemplate)")
    }

    /**
     * Must cover the same five fields that equals compares, so equal responses hash alike; a null
     * field adds 0.
     */
    override fun hashCode(): Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (humanTaskUiArn?.hashCode() ?: 0)
        result = 31 * result + (humanTaskUiName?.hashCode() ?: 0)
        result = 31 * result + (humanTaskUiStatus?.hashCode() ?: 0)
        result = 31 * result + (uiTemplate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeHumanTaskUiResponse

        if (creationTime != other.creationTime) return false
        if (humanTaskUiArn != other.humanTaskUiArn) return false
        if (humanTaskUiName != other.humanTaskUiName) return false
        if (humanTaskUiStatus != other.humanTaskUiStatus) return false
        if (uiTemplate != other.uiTemplate) return false

        return true
    }

    /**
     * The builder starts from this object's current values, so the block only overrides what it
     * sets; an empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeHumanTaskUiResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The timestamp when the human task user interface was created.
         */
        public var creationTime: Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the human task user interface you are describing.
         */
        public var humanTaskUiArn: String? = null

        /**
         * The name of the human task user interface you are describing.
         */
        public var humanTaskUiName: String? = null

        /**
         * The status of the human task user interface you are describing.
         */
        public var humanTaskUiStatus: HumanTaskUiStatus? = null

        /**
         * Information about the user interface template.
         */
        public var uiTemplate: UiTemplateInfo? = null

        public constructor()

        // Needed by the inline copy, whose body is expanded into callers' code; @PublishedApi lets
        // that code reach this internal constructor and build().
        @PublishedApi
        internal constructor(x: DescribeHumanTaskUiResponse) : this() {
            this.creationTime = x.creationTime
            this.humanTaskUiArn = x.humanTaskUiArn
            this.humanTaskUiName = x.humanTaskUiName
            this.humanTaskUiStatus = x.humanTaskUiStatus
            this.uiTemplate = x.uiTemplate
        }

        @PublishedApi
        internal fun build(): DescribeHumanTaskUiResponse = DescribeHumanTaskUiResponse(this)

        /**
         * Information about the user interface template.
         */
        public fun uiTemplate(block: UiTemplateInfo.Builder.() -> Unit) {
            // Replaces any earlier uiTemplate outright; nothing set before is merged into the new
            // value.
            this.uiTemplate = UiTemplateInfo.invoke(block)
        }
    }
}
