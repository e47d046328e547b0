/*
 * Holds resource ids for one onboarding item's title, description text and picture.
 */
package eu.velrivan.ui.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Boarding(
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
    @DrawableRes val pictureRes: Int
)
