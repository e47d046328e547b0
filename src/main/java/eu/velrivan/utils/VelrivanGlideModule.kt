package eu.velrivan.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide module with default configuration settings which will be applied to all permitted glide calls
 */
@GlideModule
class VelrivanGlideModule : AppGlideModule()
