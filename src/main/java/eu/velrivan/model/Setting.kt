/*
 * Models a setting as one of four variants that share a description, a name and a settingType, and
 * converts between these variants and SettingResponse. fromResponse chooses the variant from the
 * response's value-type id and can build only Boolean and Integer settings. toSettingResponse
 * turns those two variants back into a response and throws for dialog and subscreen settings.
 */
package eu.velrivan.model

import eu.velrivan.api.response.SettingResponse

sealed class Setting {

    abstract val description: String
    abstract val name: String
    abstract val settingType: String

    data class DialogSetting(
        val value: String,
        override val description: String,
        override val name: String,
        override val settingType: String,
        val selectedObject: Any,
        val valueArray: Array<String>
    ): Setting()

    data class BooleanSetting(
        val value: Boolean,
        override val description: String,
        override val name: String,
        override val settingType: String,
        val hasAdditionalInfo: Boolean
    ): Setting()

    data class IntegerSetting(
        val value: Int,
        override val description: String,
        override val name: String,
        override val settingType: String
    ): Setting()

    data class SubscreenSetting(
        override val description: String,
        override val name: String,
        override val settingType: String
    ): Setting()

    fun toSettingResponse(): SettingResponse {
        /**
         * Both when blocks must reject the same variants, because they are evaluated one after the
         * other on this. For example, IntegerSetting(5, …) gives the type "Integer" and the value
         * "5".
         */
        val valueType = when (this) {
            is BooleanSetting -> SettingValueType.BOOLEAN.id
            is IntegerSetting -> SettingValueType.INTEGER.id
            else -> throw IllegalArgumentException("Setting not supported by api")
        }
        val value = when (this) {
            is BooleanSetting -> this.value.toString()
            is IntegerSetting -> this.value.toString()
            else -> throw IllegalArgumentException("Setting not supported by api")
        }
        return SettingResponse(description, name, settingType, valueType, value)
    }

    /**
     * Compares only the three shared fields, so it ignores the variant and its value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Setting) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (settingType != other.settingType) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, with the usual factor of 31.
        var result = description.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + settingType.hashCode()
        return result
    }

    companion object {
        /**
         * These are known settingType strings. Only LOYALTY_TYPE is read in this file.
         */
        const val LANGUAGE_SETTING_TYPE = "language"
        const val SCREEN_SHARING_SETTING_TYPE = "screen_sharing"
        const val CARDS_SETTING_TYPE = "payment_cards"
        const val LOYALTY_TYPE = "LoyaltySystem"

        fun fromResponse(response: SettingResponse): Setting {
            // Any id other than the two SettingValueType ids throws, including ids that differ
            // only by case.
            return when (response.settingValueType) {
                SettingValueType.BOOLEAN.id -> BooleanSetting(
                    response.value.toBoolean(),
                    response.description,
                    response.name,
                    response.settingType,
                    response.settingType == LOYALTY_TYPE
                )
                SettingValueType.INTEGER.id -> IntegerSetting(
                    response.value.toInt(),
                    response.description,
                    response.name,
                    response.settingType
                )
                else -> {
                    throw IllegalArgumentException("Unknown setting type")
                }
            }
        }
    }
}
