package eu.velrivan.utils.extensions

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.webkit.WebView
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.velrivan.R

/**
 * Lookaheads require at least one digit, one lowercase and one uppercase ASCII letter; the length
 * must be six or more. "Abc123" passes, "abc123" fails.
 */
const val PATTERN_PASSWORD_POLICY = """^(?=.*\d)(?=.*[a-z])(?=.*[A-Z]).{6,}$"""

/**
 * Validate two password views.
 *
 * Matching two password views and verify if password match the security requirements.
 *
 * @param passView the [TextView] where first password is typed.
 * @param passRepeatView the [TextView] where password is retyped.
 * @return [Boolean] value if password match password policy requirements and both of passwords are same.
 * @see PATTERN_PASSWORD_POLICY
 */
fun Context.validatePasswords(passView: TextView, passRepeatView: TextView): Boolean {
    val password = passView.text.toString()
    val passwordRepeat = passRepeatView.text.toString()

    // Equality is checked before the policy, so a mismatch reports only the not-equal message on
    // both views.
    if (password != passwordRepeat) {
        passView.error = getString(R.string.not_equal_pass)
        passRepeatView.error = getString(R.string.not_equal_pass)
        return false
    }
    with(password) {
        // The pattern is compiled on every call; matches() needs the whole string to fit, which
        // the anchors already demand.
        if (!matches(PATTERN_PASSWORD_POLICY.toRegex())) {
            passView.error = getString(R.string.incorrect_pass)
            passRepeatView.error = getString(R.string.incorrect_pass)
            return false
        }
        return true
    }
}

/**
 * Match e-mail from the text view.
 *
 * Simple mechanism to check if string is correct e-mail format!
 *
 * @param emailEditText the [EditText] where provided email is stored.
 * @return [Boolean] value if e-mail is correct e-mail format.
 */
fun Context.validateEmail(emailEditText: EditText): Boolean {
    val emailString = emailEditText.text.toString()
    // The blank check rejects whitespace-only input before the platform pattern runs. The error is
    // set only on failure and never cleared here.
    if (emailString.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(emailString).matches()) {
        return true
    }

    emailEditText.error = getString(R.string.wrong_email)
    return false
}

fun TextView.setTextOrGone(value: String?) {
    visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    text = value
}

fun TextView.setSpannedTextOrGone(value: String?) {
    visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    if (value != null) {
        // Links in the HTML become clickable only because the movement method is set too. A
        // null value leaves the old text in place and only hides the view.
        text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY)
        movementMethod = LinkMovementMethod.getInstance()
    }
}

fun TextView.setTextOrInvisible(value: String?) {
    // INVISIBLE keeps the view's space in the layout, unlike setTextOrGone, so neighbours do not
    // shift.
    visibility = if (value.isNullOrBlank()) View.INVISIBLE else View.VISIBLE

    text = value
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Extension getString function for [RecyclerView.ViewHolder]
 * @param resId res id of string to get.
 * @return [String] of requested string.
 */
fun RecyclerView.ViewHolder.getString(@StringRes resId: Int): String = itemView.context.getString(resId)

/**
 * Extension fun for getString with params
 * @param resId res id of string to get.
 * @param formatArgs format arguments
 * @return [String] of requested string.
 */
fun RecyclerView.ViewHolder.getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    itemView.context.getString(resId, *formatArgs)

/**
 * Extension fun to execute JS function from list of functions
 * @param s list of functions to be called
 */
fun WebView.executeFunction(s: List<String>) {
    runOnUI {
        // Statements are joined with "; " and wrapped in an immediately invoked function, so
        // ["a()", "b()"] runs as a(); b() in one load.
        loadUrl("javascript:(function () { ${s.joinToString(separator = "; \n")}" + "})()")
    }
}

/**
 * Extension fun to execute JS function
 * @param s JS function to be called
 */
fun WebView.executeFunction(s: String) {
    executeFunction(listOf(s))
}

/**
 * Extension fun to shift the parent of [EditText] up, when keyboard is shown
 * @param padding distance in pixels the parent is moved up, when showing keyboard
 */
fun EditText.setPaddingWhenKeyboardIsOpen(padding: Float) {
    // This replaces any insets listener already set on the view.
    this.setOnApplyWindowInsetsListener { view, insets ->
        // check if the height of insets is more than 0, if yes, the keyboard is visible
        val translation = if (insets.systemWindowInsetBottom > 0) -1 * padding else 0f
        val parent = this.parent as View?
        if (parent != null)
            parent.translationY = translation
        // The bottom inset is consumed as 0, so it is not applied again as padding further down.
        insets.replaceSystemWindowInsets(
            insets.systemWindowInsetLeft,
            insets.systemWindowInsetTop,
            insets.systemWindowInsetRight,
            0
        )
    }
}

//region > View padding setup

fun View.doOnApplyWindowInsets(f: (View, WindowInsetsCompat, ViewPaddingState) -> Unit) {
    // Create a snapshot of the view's padding state
    val initialPadding = createStateForView(this)
    // Set an actual OnApplyWindowInsetsListener which proxies to the given callback, also passing it the padding state
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        f(v, insets, initialPadding)
        // Insets are returned unchanged, so children still receive them.
        insets
    }
    // Request some insets
    requestApplyInsetsWhenAttached()
}

/**
 * requestApplyInsets has no effect before attach, so the request is deferred until the view joins
 * a window.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * The padding is captured once, before any insets arrive, so callbacks can add insets to the
 * original values instead of stacking them.
 */
private fun createStateForView(view: View) = ViewPaddingState(
    view.paddingLeft, view.paddingTop, view.paddingRight,
    view.paddingBottom, view.paddingStart, view.paddingEnd
)

fun BottomNavigationView.setBadge(itemId: Int, visible: Boolean) {
    // Returns quietly when the menu view or item is absent, for example before the menu is built.
    val bottomNavigationMenuView = this.children.firstOrNull() as BottomNavigationMenuView? ?: return
    val view = bottomNavigationMenuView.children.firstOrNull { it.id == itemId } ?: return
    val itemView = view as BottomNavigationItemView

    // The badge is inflated once and reused; later calls only animate scale and alpha between 0
    // and 1.
    var badgeView = itemView.children.find { it.id == R.id.bottom_view_icon_wrapper }
    if (badgeView == null) {
        badgeView = LayoutInflater.from(itemView.context)
            .inflate(R.layout.menu_bottom_view_badge, itemView, false)
        itemView.addView(badgeView)
    }
    badgeView?.apply {
        // Clearing first stops a running animation so quick toggles end in the latest state.
        clearAnimation()
        animate()?.apply {
            scaleX(if (visible) 1f else 0f)
            scaleY(if (visible) 1f else 0f)
            alpha(if (visible) 1f else 0f)
            start()
        }
    }
}

//endregion
