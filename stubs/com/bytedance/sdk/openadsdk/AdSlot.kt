// Stand-in for the ad SDK's request description (the SDK is not served by any registry here).
package com.bytedance.sdk.openadsdk

class AdSlot private constructor(
    val codeId: String?,
    val imageWidth: Int,
    val imageHeight: Int,
    val expressWidth: Float,
    val expressHeight: Float
) {
    class Builder {
        private var codeId: String? = null
        private var imageWidth = 0
        private var imageHeight = 0
        private var expressWidth = 0f
        private var expressHeight = 0f

        fun setCodeId(codeId: String) = apply { this.codeId = codeId }
        fun setImageAcceptedSize(width: Int, height: Int) = apply { imageWidth = width; imageHeight = height }
        fun setExpressViewAcceptedSize(width: Float, height: Float) = apply { expressWidth = width; expressHeight = height }
        fun build() = AdSlot(codeId, imageWidth, imageHeight, expressWidth, expressHeight)
    }
}
