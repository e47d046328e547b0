/*
 * Maps the payment type strings sent by the API onto enum constants, and falls back to Undefined
 * for any string it does not recognise.
 */
package eu.velrivan.model

enum class PaymentTypeEnum(val type: String) {
        Undefined("Undefined"),
        CardPay("CardPay"),
        PayMuzo("PayMuzo"),
        DemoBank("DemoBank"),
        ePlatby("ePlatby"),
        Sporopay("Sporopay"),
        TatraPay("TatraPay"),
        PaymentToAccount("PaymentToAccount"),
        eCard("eCard"),
        ECommerce("ECommerce"),
        VeBpay("VeBpay"),
        DexiaPay("DexiaPay"),
        EcardPL("EcardPL"),
        EcardPLTransfers("EcardPLTransfers"),
        UniPlatba("UniPlatba"),
        OTPpay("OTPpay"),
        SEBBank("SEBBank"),
        Swedbank("Swedbank"),
        DanskeBank("DanskeBank"),
        DNBBank("DNBBank"),
        Nordea("Nordea"),
        NestPay("NestPay"),
        PlatbaSMS("PlatbaSMS"),
        Bitcoin("Bitcoin"),
        CSOB("CSOB"),
        MasterPass("MasterPass"),
        /**
         * The wire string differs in case from the constant name, so lookups must go through type:
         * "GPwebpay" resolves to this constant, but "GPWebPay" resolves to Undefined.
         */
        GPWebPay("GPwebpay"),
        MasterpassDirectAPI("MasterpassDirectAPI"),
        SPPS("SPPS"),
        PayByCredit("PayByCredit"),
        GooglePay("GooglePay");

    companion object {
        /**
         * The lookup is exact and case-sensitive, and unknown or misspelled values return
         * Undefined instead of throwing.
         */
        operator fun get(value: String): PaymentTypeEnum {
            return map[value] ?: Undefined
        }

        /**
         * Built once from every constant's type string. Each string is distinct, so each one maps
         * to exactly one constant.
         */
        private val map: Map<String, PaymentTypeEnum> = values().associateBy(PaymentTypeEnum::type)
    }
}
