/*
 * Builds a title-less dialog from a shared question layout and fills its description from the
 * isLogin argument. The first action navigates to another flow: registration when isLogin is true,
 * login otherwise. The second action only cancels. The window background is made transparent, and
 * touches outside the dialog are ignored.
 */
package eu.velrivan.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import eu.velrivan.R
import eu.velrivan.enums.LoginType
import eu.velrivan.pojos.UserPojo

/**
 * Dialog shown when the account was not found or already exists, offering to move to registration or login
 */
class LoginPasswordQuestionFragment: BaseDialogFragment() {

	/**
	 * Resolved lazily from the fragment's arguments on first access; reading fails if "email" or
	 * "isLogin" is absent.
	 */
	private val args: LoginPasswordQuestionFragmentArgs by navArgs()


	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = Dialog(requireContext())
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.setContentView(R.layout.dialog_question)
		val email = args.email
		val login = args.isLogin
		// The non-null assertions throw if dialog_question lacks any of these ids.
		dialog.findViewById<TextView>(R.id.txtTitle)!!.text = getString(R.string.dialog_warning)
		if (login) {
			dialog.findViewById<TextView>(R.id.txtDesc)!!.text = getString(R.string.not_found)
		} else {
			dialog.findViewById<TextView>(R.id.txtDesc)!!.text = getString(R.string.already_exists)
		}
		dialog.findViewById<TextView>(R.id.txtAction1)!!.setOnClickListener {
			val bundle = bundleOf("user" to UserPojo(email, null), "loginType" to LoginType.VELRIVAN)
			dialog.cancel()
			// isLogin true pairs with the "not found" text, so the action leads to registration;
			// false pairs with "already exists" and leads to login.
			if (login) {
				findNavController().navigate(LoginPasswordQuestionFragmentDirections.actionGlobalRRegistrationFragment())
			} else {
				findNavController().navigate(LoginPasswordQuestionFragmentDirections.actionGlobalLLoginFragment())
			}
		}
		dialog.findViewById<TextView>(R.id.txtAction2)!!.setOnClickListener {
			dialog.cancel()
		}
		val window = dialog.window
		// A transparent window background leaves only what the layout itself draws visible.
		window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		// Only outside touches are blocked; the dialog stays cancelable by other means.
		dialog.setCanceledOnTouchOutside(false)
		dialog.show()
		return dialog
	}
}
