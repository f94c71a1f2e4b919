/*
 * Describes the remotely delivered app configuration as a serializable tree of feature sections
 * and supplies built-in presets. AppConfig implements RemoteConfig and nests one small
 * serializable data class per section. Most sections carry defaults, so their keys may be absent
 * from decoded input. The companion Defaults holds three complete configurations, flex, funk and
 * internet, each overriding only what differs from those defaults, and default points to internet.
 * Legal keeps its per-product terms map private and exposes it only through a lookup by product
 * id.
 */
package de.elnonix.flex.models.appstate.appconfig

import de.elnonix.flex.models.appstate.Product
import de.elnonix.reco.RemoteConfig
import de.elnonix.reco.model.Updater
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Properties with a default may be missing when decoded. support, legal, mnp, recommend,
 * terminationSurvey and endOfLife have none, so kotlinx.serialization fails decoding when any of
 * their keys is absent. Only dataUsage and speedTest are renamed, to datausage and speedtest;
 * every other property uses its own name as key. voiceChat reuses the Support shape, defaulting to
 * Support's defaults with isEnabled switched off.
 */
@Serializable
data class AppConfig(
  @SerialName("datausage")
  val dataUsage: DataUsage = DataUsage(),
  @SerialName("speedtest")
  val speedTest: SpeedTest = SpeedTest(),
  val signup: Signup = Signup(),
  val support: Support,
  val voiceChat: Support = Support(isEnabled = false),
  val legal: Legal,
  val mnp: Mnp,
  val maintenance: Maintenance = Maintenance(),
  val rating: Rating = Rating(),
  val recommend: Recommend,
  val dashboardMessage: DashboardMessage = DashboardMessage(),
  val apolloCache: ApolloCache = ApolloCache(),
  val terminationSurvey: TerminationSurvey,
  val endOfLife: EndOfLife,
  val updater: Updater = Updater(),
) : RemoteConfig {

  @Serializable
  data class DataUsage(
    val isEnabled: Boolean = true,
  )

  /**
   * Only the internet preset overrides url; flex and funk keep this default.
   */
  @Serializable
  data class SpeedTest(
    val isEnabled: Boolean = true,
    val url: String = "https://speedtest.nordlicht-go.example",
  )

  /**
   * Enabled by default; title and text carry German default texts that apply whenever the decoded
   * input omits them.
   */
  @Serializable
  data class Signup(
    val isEnabled: Boolean = true,
    val title: String = "Wir sind bald wieder da",
    val text: String = "Leider haben wir gerade Wartungsarbeiten und eine Registrierung ist nicht möglich.",
  )

  /**
   * Shared by support and voiceChat. A preset that sets only some fields keeps the rest from these
   * defaults, as funk's support does with title and content.
   */
  @Serializable
  data class Support(
    val isEnabled: Boolean = true,
    val url: String = "https://wa.me/4900000000001",
    val title: String = "Kontakt über WhatsApp",
    val content: String = "Du hast ein Problem? Wir kümmern uns drum.\nMo – Fr: 08:00 – 18:00 Uhr",
  )

  /**
   * termsForProduct is private, so callers reach it only through the lookup below, keyed by the
   * product id's underlying value.
   */
  @Serializable
  data class Legal(
    val imprint: String,
    val terms: String,
    val accountTerms: String,
    private val termsForProduct: Map<String, String>,
    val privacy: String,
    val revocation: String,
    val accessibility: String,
    val prices: String,
  ) {

    /**
     * Returns null when the map has no entry for the product's id. With the empty maps of flex and
     * funk every call returns null, while on internet Product.internetDSL yields its DSL terms
     * document.
     */
    fun termsForProduct(product: Product): String? {
      return termsForProduct[product.id.value]
    }
  }

  @Serializable
  data class Mnp(
    val postpaidPreview: String,
    val prepaidPreview: String,
  )

  @Serializable
  data class Maintenance(
    val isEnabled: Boolean = false,
  )

  /**
   * Off by default; delay defaults to -1, and no preset changes either field.
   */
  @Serializable
  data class Rating(
    val isEnabled: Boolean = false,
    val delay: Int = -1,
  )

  /**
   * Unlike most sections, shareText has no default, so every config must supply it; isEnabled
   * stays true unless set.
   */
  @Serializable
  data class Recommend(
    val isEnabled: Boolean = true,
    val shareText: String,
  )

  @Serializable
  data class DashboardMessage(
    val isEnabled: Boolean = false,
    val title: String = "",
    val message: String = "",
    val style: Style = Style.info,
  ) {

    /**
     * Wraps a plain string and is serialized as that string alone. The wrapped value is private,
     * so code tells styles apart only by comparing with info or error. A decoded string other than
     * these two yields a Style equal to neither.
     */
    @Serializable
    @JvmInline
    value class Style(private val value: String) {

      companion object {

        val info = Style("info")

        val error = Style("error")
      }
    }
  }

  @Serializable
  data class ApolloCache(
    val cacheGeneration: Int = 1,
  )

  /**
   * isEnabled defaults to false. funk and internet fill title, message and url without setting it,
   * so the surveys they build stay disabled.
   */
  @Serializable
  data class TerminationSurvey(
    val isEnabled: Boolean = false,
    val title: String,
    val message: String,
    val url: String,
  ) {

    companion object {
      /**
       * Explicitly off with empty texts, for configurations such as flex that have no survey.
       */
      val disabled = TerminationSurvey(false, "", "", "")
    }
  }

  /**
   * As with the survey, isEnabled defaults to false and no preset sets it, so each preset's
   * endOfLife is off and only carries its message.
   */
  @Serializable
  data class EndOfLife(
    val isEnabled: Boolean = false,
    val message: String,
  )

  /**
   * Each preset passes the required sections plus its overrides; all other sections come from the
   * constructor defaults. flex and funk use the same Mnp documents, and all three presets use the
   * same prices document.
   */
  companion object Defaults {

    /**
     * Replaces support with a mail link and its own title and content, leaves voiceChat at its
     * disabled default, and uses the disabled survey.
     */
    val flex = AppConfig(
      support = Support(
        url = "mailto:info@nordlicht-plan.example",
        title = "Kontakt",
        content = "Schreibe uns eine E-Mail",
      ),
      legal = Legal(
        imprint = "https://nordlicht-plan.example/app/impressum/",
        terms = "https://nordlicht-plan.example/data/AGB_Nordlicht_Plan.pdf",
        accountTerms = "https://nordlicht-plan.example/data/AGB_Nordlicht_Plan.pdf",
        termsForProduct = emptyMap(),
        privacy = "https://nordlicht-plan.example/app/agb-datenschutz/",
        revocation = "https://nordlicht-plan.example/data/PLAN_Widerrufsbelehrung.pdf",
        accessibility = "https://www.nordlicht-plan.example/app/barrierefreiheit/",
        prices = "https://www.nordlicht-go.example/data/Roaming_und_internationale_Verbindungen-Informationen_GO.pdf",
      ),
      mnp = Mnp(
        postpaidPreview = "https://nordlicht-plan.example/data/MNP_Mustervorlage_Portierungsabsicht_Postpaid.pdf",
        prepaidPreview = "https://nordlicht-plan.example/data/MNP_Mustervorlage_Portierungsabsicht_Prepaid.pdf",
      ),
      terminationSurvey = TerminationSurvey.disabled,
      endOfLife = EndOfLife(
        message = "Bitte lade die neuste Version von Nordlicht Plan aus dem AppStore herunter.",
      ),
      recommend = Recommend(
        shareText = "Kennst du schon Nordlicht Plan? 3 Tarife, monatliche Laufzeit und alles per App. Schau mal rein! https://app.adjust.com/TRACKER_TOKEN?campaign=empfehlung",
      ),
    )

    /**
     * Overrides only support's url, keeping the default title and content, and fills voiceChat
     * completely while still keeping it disabled.
     */
    val funk = AppConfig(
      support = Support(
        url = "https://wa.me/4900000000002",
      ),
      voiceChat = Support(
        isEnabled = false,
        url = "tel://004900000000003",
        title = "Kontakt über Voicebot Kiko",
        content = "Du hast Fragen? Kiko und unser Team helfen Dir.\nMo – Fr: 08:00 – 18:00 Uhr",
      ),
      legal = Legal(
        imprint = "https://www.nordlicht-go.example/app/impressum/",
        terms = "https://www.nordlicht-go.example/data/agb_nordlicht_go.pdf",
        accountTerms = "https://www.nordlicht-go.example/data/agb_nordlicht_go.pdf",
        termsForProduct = emptyMap(),
        privacy = "https://www.nordlicht-go.example/app/agb-datenschutz/",
        revocation = "https://www.nordlicht-go.example/app/widerrufsbelehrung/",
        accessibility = "https://www.nordlicht-go.example/app/barrierefreiheit/",
        prices = "https://www.nordlicht-go.example/data/Roaming_und_internationale_Verbindungen-Informationen_GO.pdf",
      ),
      mnp = Mnp(
        postpaidPreview = "https://nordlicht-plan.example/data/MNP_Mustervorlage_Portierungsabsicht_Postpaid.pdf",
        prepaidPreview = "https://nordlicht-plan.example/data/MNP_Mustervorlage_Portierungsabsicht_Prepaid.pdf",
      ),
      terminationSurvey = TerminationSurvey(
        title = "Schade, dass Du uns verlässt",
        message = "Wir würden uns gern verbessern, um mit Dir in Zukunft wieder zu matchen. " +
          "Bitte gib uns Deine Kündigungsgründe an. Das dauert auch nur eine Minute, ist vollkommen freiwillig und natürlich anonym. Danke für Deine Hilfe!",
        url = "https://survey.nordlicht.example/jfe/form/SURVEY_ID_GO",
      ),
      endOfLife = EndOfLife(message = "Bitte lade die neuste Version von Nordlicht Go aus dem AppStore herunter."),
      recommend = Recommend(
        shareText = "Kennst Du schon Nordlicht Go? Richtig gute Sache.\nhttps://www.nordlicht-go.example/?utm_source=freunde_werben&utm_medium=referral&utm_campaign=freunde_werben_freunde",
      ),
    )

    /**
     * The only preset that changes speedTest and the only one with per-product terms, for
     * internetLTE and internetDSL. support overrides url and content but keeps the default title.
     */
    val internet = AppConfig(
      speedTest = SpeedTest(
        url = "https://speedtest.nordlicht-home.example",
      ),
      support = Support(
        url = "https://nordlicht-home.example/app/chat/",
        content = "Mo – Fr: 08.00 Uhr – 18.00 Uhr",
      ),
      legal = Legal(
        imprint = "https://nordlicht-home.example/app/impressum/",
        terms = "https://nordlicht-home.example/data/AGB_Nordlicht_Home.pdf",
        accountTerms = "https://nordlicht-home.example/data/AGB_Nordlicht_Home_Kundenkonto.pdf",
        termsForProduct = mapOf(
          Product.internetLTE.id.value to "https://nordlicht-home.example/data/AGB_Nordlicht_Home_LTE.pdf",
          Product.internetDSL.id.value to "https://nordlicht-home.example/data/AGB_Nordlicht_Home_DSL.pdf",
        ),
        privacy = "https://nordlicht-home.example/app/agb-datenschutz/",
        revocation = "https://nordlicht-home.example/data/Widerrufsbelehrung_Nordlicht_Home.pdf",
        accessibility = "https://www.nordlicht-home.example/app/barrierefreiheit/",
        prices = "https://www.nordlicht-go.example/data/Roaming_und_internationale_Verbindungen-Informationen_GO.pdf",
      ),
      mnp = Mnp(
        postpaidPreview = "https://assets.nordlicht-go.example/MNP_Mustervorlage_Portierungsabsicht_Postpaid.pdf",
        prepaidPreview = "https://assets.nordlicht-go.example/MNP_Mustervorlage_Portierungsabsicht_Prepaid.pdf",
      ),
      terminationSurvey = TerminationSurvey(
        title = "Schade, dass Sie uns verlassen",
        message = "Wir würden uns gern verbessern. " +
          "Bitte geben Sie uns Ihre Kündigungsgründe an. Das dauert auch nur eine Minute, ist vollkommen freiwillig und natürlich anonym. Danke für Ihre Hilfe!",
        url = "https://survey.nordlicht.example/jfe/form/SURVEY_ID_HOME",
      ),
      endOfLife = EndOfLife(message = "Bitte lade die neuste Version von Nordlicht Home von Google Play herunter."),
      recommend = Recommend(
        shareText = "Ich bin begeistert von Nordlicht Home: WLAN für nur 29,99 € und man kann jeden Monat kündigen. Vielleicht ist das auch etwas für dich?" +
          "\nhttps://www.nordlicht-home.example/?utm_source=nordlicht-home&utm_medium=referral&utm_campaign=nh_app_freunde_werben",
      ),
    )

    /**
     * Refers to the same instance as internet rather than a copy, so both names are always
     * identical.
     */
    val default = internet
  }
}
