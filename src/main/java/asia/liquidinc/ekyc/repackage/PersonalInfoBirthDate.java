/*
 * Adapts a BasicPersonalInfo to CardInfo by passing getDateOfBirth straight through to the wrapped
 * object.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.BasicPersonalInfo;

public final class PersonalInfoBirthDate implements CardInfo {
    public final BasicPersonalInfo personalInfo;

    public PersonalInfoBirthDate(BasicPersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public final String getDateOfBirth() {
        return this.personalInfo.getDateOfBirth();
    }
}
