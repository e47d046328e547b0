/*
 * Maps each supported setting value kind to its response id string.
 */
package eu.velrivan.model

enum class SettingValueType(val id: String) {
    INTEGER("Integer"),
    BOOLEAN("Boolean")
}
