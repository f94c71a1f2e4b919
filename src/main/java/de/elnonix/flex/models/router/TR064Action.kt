/*
 * Describes TR-064 router actions as enum entries. Each entry pairs the action name sent to the
 * router with the argument names it uses and the service that hosts it. Because every service also
 * names its device through TR064Service, one entry gives action, arguments, service and device
 * together.
 */
package de.elnonix.flex.models.router

/**
 * The action string need not match the entry name, so any lookup by action string must also
 * compare the service.
 */
enum class TR064Action(val action: String, val values: Array<String>, val service: TR064Service) {
    GetSecurityPort(action = "GetSecurityPort", arrayOf("NewSecurityPort"), TR064Service.DeviceInfo),
    GetCommonLinkProperties(action = "GetCommonLinkProperties", arrayOf("NewPhysicalLinkStatus", "NewWANAccessType"), TR064Service.WANCommonInterfaceConfig),
    /**
     * The Get and Set security-key entries list the same six argument names in the same order.
     */
    GetSecurityKeys(action = "GetSecurityKeys", arrayOf("NewKeyPassphrase", "NewPreSharedKey", "NewWEPKey0", "NewWEPKey1", "NewWEPKey2", "NewWEPKey3"), TR064Service.WLANConfiguration),
    SetSecurityKeys(action = "SetSecurityKeys", arrayOf("NewKeyPassphrase", "NewPreSharedKey", "NewWEPKey0", "NewWEPKey1", "NewWEPKey2", "NewWEPKey3"), TR064Service.WLANConfiguration),
    GetSSID(action = "GetSSID", arrayOf("NewSSID"), TR064Service.WLANConfiguration),
    SetSSID(action = "SetSSID", arrayOf("NewSSID"), TR064Service.WLANConfiguration),
    SetConfigPassword(action = "SetConfigPassword", arrayOf("NewPassword"), TR064Service.LANConfigSecurity),
    /**
     * GetWLANInfo and GetSIMInfo both send "GetInfo", and only their service tells them apart.
     */
    GetWLANInfo(action = "GetInfo", arrayOf("NewStandard", "NewEnable"), TR064Service.WLANConfiguration),
    SetDSLLinkType(action = "SetDSLLinkType", arrayOf("NewLinkType"), TR064Service.WANDSLLinkConfig),
    SetConnectionType(action = "SetConnectionType", arrayOf("NewConnectionType"), TR064Service.WANPPPConnection),
    SetPPPUserName(action = "SetUserName", arrayOf("NewUserName"), TR064Service.WANPPPConnection),
    SetPPPPassword(action = "SetPassword", arrayOf("NewPassword"), TR064Service.WANPPPConnection),
    SetConnectionTrigger(action = "SetConnectionTrigger", arrayOf("NewConnectionTrigger"), TR064Service.WANPPPConnection),
    /**
     * An empty array means this action lists no argument names.
     */
    RequestPPPConnection(action = "RequestConnection", arrayOf(), TR064Service.WANPPPConnection),
    GetSIMInfo(action = "GetInfo", arrayOf("NewStatus", "NewPINFailureCount"), TR064Service.WANMobileConnection),
    SetPIN(action = "SetPIN", arrayOf("NewPIN"), TR064Service.WANMobileConnection),
    /**
     * Prefixed names are used exactly as written, with the prefix in both the action and its
     * argument name.
     */
    XGetWLANExtInfo(action = "X_AVM-DE_GetWLANExtInfo", arrayOf("NewX_AVM-DE_APType"), TR064Service.WLANConfiguration),
    XGetCurrentUser(action = "X_AVM-DE_GetCurrentUser", arrayOf("NewX_AVM-DE_CurrentUsername"), TR064Service.LANConfigSecurity),
    XGetUserList(action = "X_AVM-DE_GetUserList", arrayOf("NewX_AVM-DE_UserList"), TR064Service.LANConfigSecurity);

    /**
     * argumentNames and parameters both return the same values array instance, so a change made
     * through one is seen through the other and by every caller.
     */
    val actionName: String get() = action
    val argumentNames: Array<String> get() = values
    val parameters: Array<String> get() = values
}
