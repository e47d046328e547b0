/*
 * Maps the numeric result codes sent by the backend to enum constants and turns a code into a
 * localized message for the user. Each constant wraps one integer. getUserMessageFor takes the
 * resultCode from a TicketingResultPojo and passes it to getUserMessageIdFor. That function
 * compares the code against each constant's code in a fixed when and loads the matching string
 * through the given Context. A missing pojo, a missing code or a code with no branch all resolve
 * to the general error message, so the lookup never throws for unknown input. Neither function
 * keeps state, so they can be called in any order.
 */
package eu.velrivan.enums

import android.content.Context
import eu.velrivan.R
import eu.velrivan.pojos.TicketingResultPojo

/**
 * Result codes for operation on backend server
 *
 */
enum class ResultCode(val code: Int) {
    /**
     * The number in parentheses, not the constant's position, is what the backend sends. The
     * values skip numbers (17 is followed by 21), so ordinal must never stand in for code. OK has
     * no branch in getUserMessageIdFor, so passing 0 returns the general message.
     */
    OK(0),
    ERROR_NOT_FOUND(1),
    ERROR_ERROR_DB(2),
    ERROR_ERROR_DB_CONNECT(3),
    ERROR_ERROR_UNKNOWN(4),
    ERROR_USER_EXIST(5),
    ERROR_ALREADY_VELRIVAN_REGISTERED(6),
    ERROR_ALREADY_FACEBOOK_REGISTERED(7),
    ERROR_ALREADY_GOOGLE_REGISTERED(8),
    /**
     * INCORRECT_VELRIVAN_PASSWORD has no branch in getUserMessageIdFor, so code 9 gets the general
     * error text.
     */
    INCORRECT_VELRIVAN_PASSWORD(9),
    ERROR_ERROR_INTERNAL(10),
    /**
     * Codes must stay unique across constants. getUserMessageIdFor takes the first branch whose
     * code matches, so a duplicate value would make the later constant's message unreachable.
     */
    ERROR_X_SESSION_NOT_EXIST(12),
    ERROR_ERROR_INPUT_PARAMETERS(13),
    ERROR_ERROR_X_SESSION_MISSING(14),
    ERROR_ERROR_X_API_KEY(15),
    ERROR_ERROR_X_SESSION_NOT_VALID(16),
    ERROR_ERROR_X_DEVICE_MISSING(17),
    /**
     * Declared codes run from 0 up to 247. The lookup accepts any Int, so a value outside that
     * range does no harm and simply gets the general text.
     */
    ERROR_INITIALIZED(21),
    ERROR_ERROR_CREATE_PDF_INVOICE(23),
    ERROR_ERROR_PASSWORD_LINK_EXPIRATE(25),
    ERROR_PASSWORD_LINK_ALREADY_USED(26),
    ERROR_CONFIRMATION_G_U_I_D_NOT_FOUND(27),
    ERROR_ERROR_USER_NOT_FOUND(28),
    ERROR_ERROR_X_APP_VERSION_MISSING(29),
    ERROR_INCORRECT_FACEBOOK_I_D(30),
    ERROR_INCORRECT_GOOGLE_I_D(31),
    ERROR_ERROR_USER_INCORECT_REGISTERED(32),
    ERROR_ERROR_BAD_PASSWORD_SIZE(33),
    ERROR_CHECK_NAME_BAD_NAME(39),
    ERROR_CARD_NOT_FOUND(42),
    ERROR_ERROR_W_S_I_F_C(47),
    ERROR_ERROR_CARD_BALANCE(50),
    ERROR_ERROR_COMPANY_NOT_ALLOWED(52),
    ERROR_SAME_TIME_TICKET(55),
    /**
     * This warning sits among the errors and is resolved the same way. The lookup does not tell
     * warnings from errors; it only picks the text.
     */
    WARNING_TIME_TICKET_OVERLAY(56),
    ERROR_ERROR_NOT_VALID_TOKEN(75),
    ERROR_ERROR_ACCESS_TOKEN_MISSING(76),
    ERROR_ERROR_CARD_TYPE_NOT_ALLOWED(90),
    ERROR_ERROR_CARD_SUB_TYPE_NOT_ALLOWED(92),
    /**
     * Code 102 has no branch in the lookup, so it falls back to the general message.
     */
    ERROR_REGISTER_ADD_STUDENT_CARDS_ALLREADY_REGISTRED(102),
    ERROR_ERROR_MISSING_REQUIRED_DOCUMENT(114),
    ERROR_NOT_POSSIBLE_TO_ADD_EMULATED_CARD(120),
    ERROR_PRODUCT_NOT_VALID(124),
    ERROR_ORDER_PRICE_NOT_VALID(125),
    ERROR_NOT_VALID_SERIAL_NUMBER(126),
    ERROR_NOT_VALID_PAYMENT_TYPE(127),
    ERROR_NOT_VALID_PAYMENT_CARD(128),
    ERROR_INSUFFICIENT_BALANCE(129),
    ERROR_MAX_TICKETS_EXCEEDED(130),
    ERROR_MAX_ACTIVE_TICKETS_EXCEEDED(131),
    ERROR_NOT_ALLOWED_TICKET_COMBINATION(132),
    ERROR_NOT_EXECUTED_PREVIOUS_OPERATION(143),
    ERROR_NO_E_P_I_D_S_B_K(148),
    ERROR_STUDENT_LICENCE_GET_ERROR(149),
    ERROR_STUDENT_LICENCE_NOT_PAID(150),
    ERROR_WARNING_STUDENT_LICENCE_NOT_PROLONG_ON_CARD(151),
    /**
     * Triple underscores in these names carry over into the resource names: this constant uses
     * error_warning_student_licence_not_prolong_on_card___and___time_ticket_overlay.
     */
    ERROR_WARNING_STUDENT_LICENCE_NOT_PROLONG_ON_CARD___AND___TIME_TICKET_OVERLAY(152),
    ERROR_ERROR_P_C_L_ON_APLICATION_5_6_NOT_ALLOWED(153),
    ERROR_ERROR_P_C_L_SENIOR_PAS_NOT_ALLOWED(154),
    ERROR_PROFILE_EDIT_NOT_ALLOWED(155),
    ERROR_CHECK_CARD_FOR_VIRTUALIZATION___PERSON_DATA_NOT_VALID(156),
    ERROR_TRANSFER_NOT_POSSIBLE(160),
    ERROR_CARD_ALREADY_TRANSFERRED(161),
    ERROR_WARNING_CARD_IS_NOT_ON_SAME_ACCOUNT(164),
    ERROR_WARNING_OLD_CARD_IS_NOT_OWN(165),
    ERROR_STUDENT_CARD_CANT_BE_TRANSFERRED(166),
    ERROR_CARDS_HAVE_DIFFERENT_EMITENT(167),
    ERROR_CARD_NOT_VALID_IN_I_D_S_B_K(168),
    ERROR_INCORRECT_PROLONG_STATUS(169),
    ERROR_PROLONG_COUPON_CLIENT_NOT_FOUND(170),
    ERROR_STUDENT_LICENCE_NOT_WRITE(171),
    /**
     * ERROR_NEED_SAFE_ID_LOGIN (174) has no branch, unlike 175 and 176, so its message is the
     * general one.
     */
    ERROR_NEED_SAFE_ID_LOGIN(174),
    ERROR_MISSING_SAFE_I_D_PARAMETER(175),
    ERROR_NEED_VELRIVAN_LOGIN(176),
    ERROR_ISIC_CARD_ENTERED(180),
    ERROR_NOT_VALID_TICKETING_QR_CODE(181),
    ERROR_NOT_VALID_APPLICATION(182),
    ERROR_BUS_QR_BLOCKED(189),
    /**
     * The semicolon ends the constant list so the companion object can follow. A new code needs an
     * entry here, a branch in getUserMessageIdFor and a string resource; without the branch it
     * resolves to the general message.
     */
    ERROR_COMMERCIAL_DISCOUNT_ALREADY_ADDED(247);

    /**
     * Companion object for util methods
     */
    companion object {

        /**
         * Return user message for result code
         *
         * @param pojo result pojo
         * @param ctx context
         * @return user message for result code
         */
        fun getUserMessageFor(pojo: TicketingResultPojo?, ctx: Context) = getUserMessageIdFor(pojo?.resultCode, ctx)

        /**
         * Return user message for result code
         *
         * @param code result code
         * @param ctx context
         * @return user message for result code
         */
        fun getUserMessageIdFor(code: Int?, ctx: Context): String {
            // Null arrives either from a direct caller or from getUserMessageFor when the pojo or
            // its resultCode is null. In both cases the general message is returned instead of an
            // exception.
            if (code == null) {
                // getString resolves the resource against the Context's current configuration, so
                // the text follows the device locale.
                return ctx.getString(R.string.error_message_general)
            }

            // The match is on the raw Int, so any integer is accepted, and a value not declared in
            // the enum, such as 11 or a negative number, takes the else branch. Example: code 129
            // equals ERROR_INSUFFICIENT_BALANCE.code and returns the error_insufficient_balance
            // text, while code 174 matches no branch and returns error_message_general.
            when (code) {
                // Branches follow the declaration order of the constants, which makes the two
                // lists easy to compare. Branch order has no effect on the result as long as the
                // codes stay unique.
                ResultCode.ERROR_NOT_FOUND.code -> return ctx.getString(R.string.error_not_found)
                ResultCode.ERROR_ERROR_DB.code -> return ctx.getString(R.string.error_error_db)
                ResultCode.ERROR_ERROR_DB_CONNECT.code -> return ctx.getString(R.string.error_error_db_connect)
                ResultCode.ERROR_ERROR_UNKNOWN.code -> return ctx.getString(R.string.error_error_unknown)
                ResultCode.ERROR_USER_EXIST.code -> return ctx.getString(R.string.error_user_exist)
                ResultCode.ERROR_ALREADY_VELRIVAN_REGISTERED.code -> return ctx.getString(R.string.error_already_velrivan_registered)
                ResultCode.ERROR_ALREADY_FACEBOOK_REGISTERED.code -> return ctx.getString(R.string.error_already_facebook_registered)
                ResultCode.ERROR_ALREADY_GOOGLE_REGISTERED.code -> return ctx.getString(R.string.error_already_google_registered)
                ResultCode.ERROR_ERROR_INTERNAL.code -> return ctx.getString(R.string.error_error_internal)
                ResultCode.ERROR_X_SESSION_NOT_EXIST.code -> return ctx.getString(R.string.error_x_session_not_exist)
                ResultCode.ERROR_ERROR_INPUT_PARAMETERS.code -> return ctx.getString(R.string.error_error_input_parameters)
                ResultCode.ERROR_ERROR_X_SESSION_MISSING.code -> return ctx.getString(R.string.error_error_x_session_missing)
                ResultCode.ERROR_ERROR_X_API_KEY.code -> return ctx.getString(R.string.error_error_x_api_key)
                ResultCode.ERROR_ERROR_X_SESSION_NOT_VALID.code -> return ctx.getString(R.string.error_error_x_session_not_valid)
                ResultCode.ERROR_ERROR_X_DEVICE_MISSING.code -> return ctx.getString(R.string.error_error_x_device_missing)
                ResultCode.ERROR_INITIALIZED.code -> return ctx.getString(R.string.error_initialized)
                ResultCode.ERROR_ERROR_CREATE_PDF_INVOICE.code -> return ctx.getString(R.string.error_error_create_pdf_invoice)
                ResultCode.ERROR_ERROR_PASSWORD_LINK_EXPIRATE.code -> return ctx.getString(R.string.error_error_password_link_expirate)
                ResultCode.ERROR_PASSWORD_LINK_ALREADY_USED.code -> return ctx.getString(R.string.error_password_link_already_used)
                ResultCode.ERROR_CONFIRMATION_G_U_I_D_NOT_FOUND.code -> return ctx.getString(R.string.error_confirmation_g_u_i_d_not_found)
                ResultCode.ERROR_ERROR_USER_NOT_FOUND.code -> return ctx.getString(R.string.error_error_user_not_found)
                ResultCode.ERROR_ERROR_X_APP_VERSION_MISSING.code -> return ctx.getString(R.string.error_error_x_app_version_missing)
                ResultCode.ERROR_INCORRECT_FACEBOOK_I_D.code -> return ctx.getString(R.string.error_incorrect_facebook_i_d)
                ResultCode.ERROR_INCORRECT_GOOGLE_I_D.code -> return ctx.getString(R.string.error_incorrect_google_i_d)
                // Resource names do not always copy the constant name letter for letter, as here
                // and for ISIC and the ticketing QR code below. A new branch should use the
                // resource name as declared in the string resources rather than derive it from the
                // constant.
                ResultCode.ERROR_ERROR_USER_INCORECT_REGISTERED.code -> return ctx.getString(R.string.error_error_user_incorrect_registered)
                ResultCode.ERROR_ERROR_BAD_PASSWORD_SIZE.code -> return ctx.getString(R.string.error_error_bad_password_size)
                ResultCode.ERROR_CHECK_NAME_BAD_NAME.code -> return ctx.getString(R.string.error_check_name_bad_name)
                ResultCode.ERROR_CARD_NOT_FOUND.code -> return ctx.getString(R.string.error_card_not_found)
                ResultCode.ERROR_ERROR_W_S_I_F_C.code -> return ctx.getString(R.string.error_error_w_s_i_f_c)
                ResultCode.ERROR_ERROR_CARD_BALANCE.code -> return ctx.getString(R.string.error_error_card_balance)
                ResultCode.ERROR_ERROR_COMPANY_NOT_ALLOWED.code -> return ctx.getString(R.string.error_error_company_not_allowed)
                ResultCode.ERROR_SAME_TIME_TICKET.code -> return ctx.getString(R.string.error_same_time_ticket)
                // The warning comes back as plain text like any error, so the return value alone
                // does not tell a caller which kind it was.
                ResultCode.WARNING_TIME_TICKET_OVERLAY.code -> return ctx.getString(R.string.warning_time_ticket_overlay)
                ResultCode.ERROR_ERROR_NOT_VALID_TOKEN.code -> return ctx.getString(R.string.error_error_not_valid_token)
                ResultCode.ERROR_ERROR_ACCESS_TOKEN_MISSING.code -> return ctx.getString(R.string.error_error_access_token_missing)
                ResultCode.ERROR_ERROR_CARD_TYPE_NOT_ALLOWED.code -> return ctx.getString(R.string.error_error_card_type_not_allowed)
                ResultCode.ERROR_ERROR_CARD_SUB_TYPE_NOT_ALLOWED.code -> return ctx.getString(R.string.error_error_card_sub_type_not_allowed)
                ResultCode.ERROR_ERROR_MISSING_REQUIRED_DOCUMENT.code -> return ctx.getString(R.string.error_error_missing_required_document)
                ResultCode.ERROR_NOT_POSSIBLE_TO_ADD_EMULATED_CARD.code -> return ctx.getString(R.string.error_not_possible_to_add_emulated_card)
                ResultCode.ERROR_PRODUCT_NOT_VALID.code -> return ctx.getString(R.string.error_product_not_valid)
                ResultCode.ERROR_ORDER_PRICE_NOT_VALID.code -> return ctx.getString(R.string.error_order_price_not_valid)
                ResultCode.ERROR_NOT_VALID_SERIAL_NUMBER.code -> return ctx.getString(R.string.error_not_valid_serial_number)
                ResultCode.ERROR_NOT_VALID_PAYMENT_TYPE.code -> return ctx.getString(R.string.error_not_valid_payment_type)
                ResultCode.ERROR_NOT_VALID_PAYMENT_CARD.code -> return ctx.getString(R.string.error_not_valid_payment_card)
                ResultCode.ERROR_INSUFFICIENT_BALANCE.code -> return ctx.getString(R.string.error_insufficient_balance)
                ResultCode.ERROR_MAX_TICKETS_EXCEEDED.code -> return ctx.getString(R.string.error_max_tickets_exceeded)
                ResultCode.ERROR_MAX_ACTIVE_TICKETS_EXCEEDED.code -> return ctx.getString(R.string.error_max_active_tickets_exceeded)
                ResultCode.ERROR_NOT_ALLOWED_TICKET_COMBINATION.code -> return ctx.getString(R.string.error_not_allowed_ticket_combination)
                ResultCode.ERROR_NOT_EXECUTED_PREVIOUS_OPERATION.code -> return ctx.getString(R.string.error_not_executed_previous_operation)
                ResultCode.ERROR_NO_E_P_I_D_S_B_K.code -> return ctx.getString(R.string.error_no_e_p_i_d_s_b_k)
                ResultCode.ERROR_STUDENT_LICENCE_GET_ERROR.code -> return ctx.getString(R.string.error_student_licence_get_error)
                ResultCode.ERROR_STUDENT_LICENCE_NOT_PAID.code -> return ctx.getString(R.string.error_student_licence_not_paid)
                ResultCode.ERROR_WARNING_STUDENT_LICENCE_NOT_PROLONG_ON_CARD.code -> return ctx.getString(R.string.error_warning_student_licence_not_prolong_on_card)
                ResultCode.ERROR_WARNING_STUDENT_LICENCE_NOT_PROLONG_ON_CARD___AND___TIME_TICKET_OVERLAY.code -> return ctx.getString(R.string.error_warning_student_licence_not_prolong_on_card___and___time_ticket_overlay)
                ResultCode.ERROR_ERROR_P_C_L_ON_APLICATION_5_6_NOT_ALLOWED.code -> return ctx.getString(R.string.error_error_p_c_l_on_aplication_5_6_not_allowed)
                ResultCode.ERROR_ERROR_P_C_L_SENIOR_PAS_NOT_ALLOWED.code -> return ctx.getString(R.string.error_error_p_c_l_senior_pas_not_allowed)
                ResultCode.ERROR_PROFILE_EDIT_NOT_ALLOWED.code -> return ctx.getString(R.string.error_profile_edit_not_allowed)
                ResultCode.ERROR_CHECK_CARD_FOR_VIRTUALIZATION___PERSON_DATA_NOT_VALID.code -> return ctx.getString(R.string.error_check_card_for_virtualization___person_data_not_valid)
                ResultCode.ERROR_TRANSFER_NOT_POSSIBLE.code -> return ctx.getString(R.string.error_transfer_not_possible)
                ResultCode.ERROR_CARD_ALREADY_TRANSFERRED.code -> return ctx.getString(R.string.error_card_already_transferred)
                ResultCode.ERROR_WARNING_CARD_IS_NOT_ON_SAME_ACCOUNT.code -> return ctx.getString(R.string.error_warning_card_is_not_on_same_account)
                ResultCode.ERROR_WARNING_OLD_CARD_IS_NOT_OWN.code -> return ctx.getString(R.string.error_warning_old_card_is_not_own)
                ResultCode.ERROR_STUDENT_CARD_CANT_BE_TRANSFERRED.code -> return ctx.getString(R.string.error_student_card_cant_be_transferred)
                ResultCode.ERROR_CARDS_HAVE_DIFFERENT_EMITENT.code -> return ctx.getString(R.string.error_cards_have_different_emitent)
                ResultCode.ERROR_CARD_NOT_VALID_IN_I_D_S_B_K.code -> return ctx.getString(R.string.error_card_not_valid_in_i_d_s_b_k)
                ResultCode.ERROR_INCORRECT_PROLONG_STATUS.code -> return ctx.getString(R.string.error_incorrect_prolong_status)
                ResultCode.ERROR_PROLONG_COUPON_CLIENT_NOT_FOUND.code -> return ctx.getString(R.string.error_prolong_coupon_client_not_found)
                ResultCode.ERROR_STUDENT_LICENCE_NOT_WRITE.code -> return ctx.getString(R.string.error_student_licence_not_write)
                ResultCode.ERROR_MISSING_SAFE_I_D_PARAMETER.code -> return ctx.getString(R.string.error_missing_safe_i_d_parameter)
                ResultCode.ERROR_NEED_VELRIVAN_LOGIN.code -> return ctx.getString(R.string.error_need_velrivan_login)
                // ISIC maps to error_i_s_i_c_card_entered, spelled letter by letter in the
                // resource name but not in the constant.
                ResultCode.ERROR_ISIC_CARD_ENTERED.code -> return ctx.getString(R.string.error_i_s_i_c_card_entered)
                // The resource for code 181 is error_not_valid_qr_code, which leaves out the
                // ticketing part of the constant name.
                ResultCode.ERROR_NOT_VALID_TICKETING_QR_CODE.code -> return ctx.getString(R.string.error_not_valid_qr_code)
                ResultCode.ERROR_NOT_VALID_APPLICATION.code -> return ctx.getString(R.string.error_not_valid_application)
                ResultCode.ERROR_BUS_QR_BLOCKED.code -> return ctx.getString(R.string.error_bus_qr_blocked)
                // Code 247 is the last explicit case. Anything not matched above, including OK's
                // 0, falls through to the else branch and the general message.
                ResultCode.ERROR_COMMERCIAL_DISCOUNT_ALREADY_ADDED.code -> return ctx.getString(R.string.error_commercial_discount_already_added)
                else -> return ctx.getString(R.string.error_message_general)
            }
        }
    }
}
