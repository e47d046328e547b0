package eu.velrivan.ui.profile.more.studentcard

/**
 * Parameters for showing a commercial card's swipe pass.
 */
data class SwipeDetailParams(
    val swipePassToken: String
)
