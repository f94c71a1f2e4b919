/*
 * Maps event names to snake_case string values. Enum names and strings do not always match:
 * Referral carries dashboard_share, and ChangeAdConsent carries change_advertising_class.
 */
package de.elnonix.flex.tracking

enum class EventName(val value: String) {
    CreateUser("create_user"),
    SelectNumber("select_number"),
    ContractAction("contract_action"),
    ChangeAdConsent("change_advertising_class"),
    UserDataUpdate("user_data_update"),
    ServiceAction("service_action"),
    Contact("contact"),
    VoiceChat("voice_chat"),
    Referral("dashboard_share"),
    SimOrder("sim_order"),
    Activate("activate"),
    TariffChange("tariff_change")
}
