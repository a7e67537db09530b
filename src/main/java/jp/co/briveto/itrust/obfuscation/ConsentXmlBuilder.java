/*
 * Every argument passes through escapeXml before concatenation, so characters such as < or & in a
 * value become entities rather than markup; only the five escaped characters change, and non-ASCII
 * text passes through as is.
 */
package jp.co.briveto.itrust.obfuscation;

/*
 * Builds the user consent application XML by filling the fields of a fixed template.
 */
public abstract class ConsentXmlBuilder {
    public static String buildConsentXml(String applyDate, String applyTime, String serviceId, String spId, String name, String sex, String addr, String dob) {
        // Elements follow the template order, not the parameter order: address comes before name,
        // and date of birth comes before sex. A null argument throws NullPointerException from
        // escapeXml.
        String consentInfoXml = "<利用者同意申請情報><申請書><申請日>" + escapeXml(applyDate) + "</申請日><申請時間>" + escapeXml(applyTime)
                + "</申請時間><サービスID>" + escapeXml(serviceId) + "</サービスID><サービス事業者ID>" + escapeXml(spId)
                + "</サービス事業者ID><利用者同意情報><住所>" + escapeXml(addr) + "</住所><氏名>" + escapeXml(name)
                + "</氏名><生年月日>" + escapeXml(dob) + "</生年月日><性別>" + escapeXml(sex)
                + "</性別></利用者同意情報></申請書></利用者同意申請情報>";
        return consentInfoXml;
    }

    private static String escapeXml(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
