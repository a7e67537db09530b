/*
 * Builds a fixed two-level lookup: the outer map is keyed by ReadStep2 constants, and each value
 * is a ContextMap from a document type to a NamedPayload holding a short numeric code string. The
 * constructor handles fifteen ReadStep2 constants in turn. For each one it creates a ContextMap,
 * passes it to the matching static fill method through the ContextMapFiller interface, and only
 * then stores it, so every stored ContextMap is already filled. Each fill method reads the
 * ContextMap's owner field and passes it into every NamedPayload it creates. No code is computed;
 * every code is a string literal.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

/**
 * Raw HashMap subclass, so keys and values are typed Object and readers must cast what they get
 * back to ContextMap. A ReadStep2 constant that no block below puts has no entry, and HashMap.get
 * returns null for it.
 */
public final class DocumentCodeMap extends HashMap {
    /**
     * Every block repeats one pattern: pick the step constant, bind its fill method as a
     * ContextMapFiller, build the ContextMap for that step, fill it, then put it. Adding a step
     * means copying a block and writing a new fill method. If two blocks used the same step, the
     * later put would replace the earlier map.
     */
    public DocumentCodeMap() {
        // The step constant is held in a local because it is used twice, once for the ContextMap
        // and once as the outer key.
        ReadStep2 codeHo = ReadStep2.HO;
        // Assigning the method reference to ContextMapFiller requires fillHo to match that
        // functional interface's single method, which takes a ContextMap. Calling fill then runs
        // fillHo on the new map.
        ContextMapFiller fillerHo = DocumentCodeMap::fillHo;
        // The step is handed to ContextMap here, but the fill methods read contextMap.owner rather
        // than the step itself. Payloads therefore carry whatever the ContextMap stores as its
        // owner.
        final ContextMap contextMapHo = new ContextMap(codeHo);
        fillerHo.fill(contextMapHo);
        // The key is the same constant the ContextMap was built with. The same holds in every
        // block, so the outer key and the inner map's constructor argument agree.
        put(codeHo, contextMapHo);
        ReadStep2 codeHe = ReadStep2.HE;
        ContextMapFiller fillerHe = DocumentCodeMap::fillHe;
        final ContextMap contextMapHe = new ContextMap(codeHe);
        fillerHe.fill(contextMapHe);
        put(codeHe, contextMapHe);
        // HE_PATTERN2 gets its own ContextMap even though fillHePattern2 writes the same codes as
        // the first four entries of fillHe. The two maps are separate objects, so editing one fill
        // method leaves the other unchanged.
        ReadStep2 codeHePattern2 = ReadStep2.HE_PATTERN2;
        ContextMapFiller fillerHePattern2 = DocumentCodeMap::fillHePattern2;
        final ContextMap contextMapHePattern2 = new ContextMap(codeHePattern2);
        fillerHePattern2.fill(contextMapHePattern2);
        put(codeHePattern2, contextMapHePattern2);
        // TO_WITH_PHOTO and CHI_WITH_PHOTO (next block) are the two largest maps built with
        // two-digit codes, with nineteen entries each.
        ReadStep2 codeToWithPhoto = ReadStep2.TO_WITH_PHOTO;
        ContextMapFiller fillerToWithPhoto = DocumentCodeMap::fillToWithPhoto;
        final ContextMap contextMapToWithPhoto = new ContextMap(codeToWithPhoto);
        fillerToWithPhoto.fill(contextMapToWithPhoto);
        put(codeToWithPhoto, contextMapToWithPhoto);
        ReadStep2 codeChiWithPhoto = ReadStep2.CHI_WITH_PHOTO;
        ContextMapFiller fillerChiWithPhoto = DocumentCodeMap::fillChiWithPhoto;
        final ContextMap contextMapChiWithPhoto = new ContextMap(codeChiWithPhoto);
        fillerChiWithPhoto.fill(contextMapChiWithPhoto);
        put(codeChiWithPhoto, contextMapChiWithPhoto);
        // WA and WA_FACE_JPKI are filled with MyNumberCardType2 keys instead of DocumentType keys.
        // A caller reading either of those two maps has to look up with MyNumberCardType2
        // constants.
        ReadStep2 codeWa = ReadStep2.WA;
        ContextMapFiller fillerWa = DocumentCodeMap::fillWa;
        final ContextMap contextMapWa = new ContextMap(codeWa);
        fillerWa.fill(contextMapWa);
        put(codeWa, contextMapWa);
        ReadStep2 codeWaFaceJpki = ReadStep2.WA_FACE_JPKI;
        ContextMapFiller fillerWaFaceJpki = DocumentCodeMap::fillWaFaceJpki;
        final ContextMap contextMapWaFaceJpki = new ContextMap(codeWaFaceJpki);
        fillerWaFaceJpki.fill(contextMapWaFaceJpki);
        put(codeWaFaceJpki, contextMapWaFaceJpki);
        // TO_WITH_IC, TO_PATTERN2 and TO_PATTERN5 are filled by three methods with identical
        // entries. All three steps resolve a document type to the same code; for example,
        // DRIVER_LICENSE gives "51" in each.
        ReadStep2 codeToWithIc = ReadStep2.TO_WITH_IC;
        ContextMapFiller fillerToWithIc = DocumentCodeMap::fillToWithIc;
        final ContextMap contextMapToWithIc = new ContextMap(codeToWithIc);
        fillerToWithIc.fill(contextMapToWithIc);
        put(codeToWithIc, contextMapToWithIc);
        ReadStep2 codeToPattern2 = ReadStep2.TO_PATTERN2;
        ContextMapFiller fillerToPattern2 = DocumentCodeMap::fillToPattern2;
        final ContextMap contextMapToPattern2 = new ContextMap(codeToPattern2);
        fillerToPattern2.fill(contextMapToPattern2);
        put(codeToPattern2, contextMapToPattern2);
        ReadStep2 codeToPattern5 = ReadStep2.TO_PATTERN5;
        ContextMapFiller fillerToPattern5 = DocumentCodeMap::fillToPattern5;
        final ContextMap contextMapToPattern5 = new ContextMap(codeToPattern5);
        fillerToPattern5.fill(contextMapToPattern5);
        put(codeToPattern5, contextMapToPattern5);
        // CHI_WITH_IC's map has the same five document types as the three TO_ maps just above, but
        // its codes start with 6 instead of 5.
        ReadStep2 codeChiWithIc = ReadStep2.CHI_WITH_IC;
        ContextMapFiller fillerChiWithIc = DocumentCodeMap::fillChiWithIc;
        final ContextMap contextMapChiWithIc = new ContextMap(codeChiWithIc);
        fillerChiWithIc.fill(contextMapChiWithIc);
        put(codeChiWithIc, contextMapChiWithIc);
        // The four FRONT_ steps use only five-digit codes. Their first two digits differ per step
        // ("13", "14", "15", "16"), while the last three stay fixed for a given document type.
        ReadStep2 codeFrontFace = ReadStep2.FRONT_FACE;
        ContextMapFiller fillerFrontFace = DocumentCodeMap::fillFrontFace;
        final ContextMap contextMapFrontFace = new ContextMap(codeFrontFace);
        fillerFrontFace.fill(contextMapFrontFace);
        put(codeFrontFace, contextMapFrontFace);
        ReadStep2 codeFrontNoFace = ReadStep2.FRONT_NO_FACE;
        ContextMapFiller fillerFrontNoFace = DocumentCodeMap::fillFrontNoFace;
        final ContextMap contextMapFrontNoFace = new ContextMap(codeFrontNoFace);
        fillerFrontNoFace.fill(contextMapFrontNoFace);
        put(codeFrontNoFace, contextMapFrontNoFace);
        // FRONT_BACK_FACE mirrors FRONT_FACE's eleven types, and FRONT_BACK_NO_FACE (next block)
        // mirrors FRONT_NO_FACE's twenty-one.
        ReadStep2 codeFrontBackFace = ReadStep2.FRONT_BACK_FACE;
        ContextMapFiller fillerFrontBackFace = DocumentCodeMap::fillFrontBackFace;
        final ContextMap contextMapFrontBackFace = new ContextMap(codeFrontBackFace);
        fillerFrontBackFace.fill(contextMapFrontBackFace);
        put(codeFrontBackFace, contextMapFrontBackFace);
        ReadStep2 codeFrontBackNoFace = ReadStep2.FRONT_BACK_NO_FACE;
        ContextMapFiller fillerFrontBackNoFace = DocumentCodeMap::fillFrontBackNoFace;
        final ContextMap contextMapFrontBackNoFace = new ContextMap(codeFrontBackNoFace);
        fillerFrontBackNoFace.fill(contextMapFrontBackNoFace);
        put(codeFrontBackNoFace, contextMapFrontBackNoFace);
    }

    /**
     * Adds six entries with codes "01" to "06" in the order written. HashMap-style put replaces on
     * an equal key, so listing the same type twice in one method would keep only the later code.
     */
    public static void fillHo(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        // The third argument repeats the key, so a payload read without its key still carries its
        // document type. contextMap.owner is read again for each entry, giving every payload in
        // this map the same owner.
        contextMap.put(driverLicense, new NamedPayload("01", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("02", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("03", contextMap.owner, residenceCard));
        DocumentType passport = DocumentType.PASSPORT;
        contextMap.put(passport, new NamedPayload("04", contextMap.owner, passport));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        // In every map that has it, this type's code ends in 5 ("05", "15", "25", "13005" and so
        // on). Likewise, DRIVER_LICENSE codes always end in 1 and MY_NUMBER_CARD codes in 2.
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("05", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType drivingHistoryCard = DocumentType.DRIVING_HISTORY_CARD;
        contextMap.put(drivingHistoryCard, new NamedPayload("06", contextMap.owner, drivingHistoryCard));
    }

    /**
     * Six entries. Four use two-digit codes "11", "12", "13" and "15"; there is no "14" because
     * PASSPORT is not added, and DRIVING_HISTORY_CARD is absent too. The two combined my-number
     * types use five-digit codes starting "01".
     */
    public static void fillHe(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("11", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("12", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("13", contextMap.owner, residenceCard));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("15", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType myNumberCardWithMyNumber = DocumentType.MY_NUMBER_CARD_WITH_MY_NUMBER;
        // Across all maps, MY_NUMBER_CARD_WITH_MY_NUMBER codes end in "023" ("01023", "04023",
        // "07023"), and MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE codes end in "035" ("01035",
        // "04035", "05035", "06035").
        contextMap.put(myNumberCardWithMyNumber, new NamedPayload("01023", contextMap.owner, myNumberCardWithMyNumber));
        DocumentType myNumberCardIntegratedDriverLicense = DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
        contextMap.put(myNumberCardIntegratedDriverLicense, new NamedPayload("01035", contextMap.owner, myNumberCardIntegratedDriverLicense));
    }

    /**
     * Five entries: "61", "62", "63", "65" and "06035". This matches fillToWithIc ("51" to "55"
     * and "05035") with leading digit 6 in place of 5. Like it, this map has no PASSPORT and no
     * MY_NUMBER_CARD_WITH_MY_NUMBER entry.
     */
    public static void fillChiWithIc(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("61", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("62", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("63", contextMap.owner, residenceCard));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("65", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType myNumberCardIntegratedDriverLicense = DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
        contextMap.put(myNumberCardIntegratedDriverLicense, new NamedPayload("06035", contextMap.owner, myNumberCardIntegratedDriverLicense));
    }

    /**
     * Eleven entries, each "13" followed by three digits. The tails are not contiguous: "001" to
     * "006", then "016" to "020". FRONT_NO_FACE covers the gap "007" to "015" and adds "021",
     * while this map leaves those types out.
     */
    public static void fillFrontFace(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        // Same tail "001" as DRIVER_LICENSE in the other three FRONT_ maps ("14001", "15001",
        // "16001").
        contextMap.put(driverLicense, new NamedPayload("13001", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("13002", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("13003", contextMap.owner, residenceCard));
        DocumentType passport = DocumentType.PASSPORT;
        contextMap.put(passport, new NamedPayload("13004", contextMap.owner, passport));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("13005", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType drivingHistoryCard = DocumentType.DRIVING_HISTORY_CARD;
        contextMap.put(drivingHistoryCard, new NamedPayload("13006", contextMap.owner, drivingHistoryCard));
        // PASSPORT_ALL_PERIODS takes tail "016" in every FRONT_ map and appears as "02016" and
        // "03016" in the photo maps. The tail goes with the document type, not with the entry's
        // position in the method.
        DocumentType passportAllPeriods = DocumentType.PASSPORT_ALL_PERIODS;
        contextMap.put(passportAllPeriods, new NamedPayload("13016", contextMap.owner, passportAllPeriods));
        DocumentType basicResidentRegistrationCard = DocumentType.BASIC_RESIDENT_REGISTRATION_CARD;
        contextMap.put(basicResidentRegistrationCard, new NamedPayload("13017", contextMap.owner, basicResidentRegistrationCard));
        DocumentType studentIdCard = DocumentType.STUDENT_ID_CARD;
        contextMap.put(studentIdCard, new NamedPayload("13018", contextMap.owner, studentIdCard));
        DocumentType studentNotebook = DocumentType.STUDENT_NOTEBOOK;
        contextMap.put(studentNotebook, new NamedPayload("13019", contextMap.owner, studentNotebook));
        DocumentType nonJapanesePassport = DocumentType.NON_JAPANESE_PASSPORT;
        contextMap.put(nonJapanesePassport, new NamedPayload("13020", contextMap.owner, nonJapanesePassport));
    }

    /**
     * Twenty-one entries with codes "14001" to "14021", one per document type, in tail order. Its
     * types are a superset of fillFrontFace's, and each shared type keeps the same tail, so
     * PASSPORT is "13004" in FRONT_FACE and "14004" here.
     */
    public static void fillFrontNoFace(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("14001", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("14002", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("14003", contextMap.owner, residenceCard));
        DocumentType passport = DocumentType.PASSPORT;
        contextMap.put(passport, new NamedPayload("14004", contextMap.owner, passport));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("14005", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType drivingHistoryCard = DocumentType.DRIVING_HISTORY_CARD;
        contextMap.put(drivingHistoryCard, new NamedPayload("14006", contextMap.owner, drivingHistoryCard));
        // Tails "007" to "015" (HEALTH_INSURANCE_CARD through BASIC_PENSION_NUMBER_NOTIFICATION)
        // appear here and in FRONT_BACK_NO_FACE. They are absent from FRONT_FACE and
        // FRONT_BACK_FACE.
        DocumentType healthInsuranceCard = DocumentType.HEALTH_INSURANCE_CARD;
        contextMap.put(healthInsuranceCard, new NamedPayload("14007", contextMap.owner, healthInsuranceCard));
        DocumentType physicalDisabilityCertificateBook = DocumentType.PHYSICAL_DISABILITY_CERTIFICATE_BOOK;
        contextMap.put(physicalDisabilityCertificateBook, new NamedPayload("14008", contextMap.owner, physicalDisabilityCertificateBook));
        DocumentType physicalDisabilityCertificateCard = DocumentType.PHYSICAL_DISABILITY_CERTIFICATE_CARD;
        contextMap.put(physicalDisabilityCertificateCard, new NamedPayload("14009", contextMap.owner, physicalDisabilityCertificateCard));
        DocumentType specialEducationBook = DocumentType.SPECIAL_EDUCATION_BOOK;
        contextMap.put(specialEducationBook, new NamedPayload("14010", contextMap.owner, specialEducationBook));
        DocumentType specialEducationCard = DocumentType.SPECIAL_EDUCATION_CARD;
        contextMap.put(specialEducationCard, new NamedPayload("14011", contextMap.owner, specialEducationCard));
        DocumentType mentalDisabilityCertificateBook = DocumentType.MENTAL_DISABILITY_CERTIFICATE_BOOK;
        contextMap.put(mentalDisabilityCertificateBook, new NamedPayload("14012", contextMap.owner, mentalDisabilityCertificateBook));
        DocumentType mentalDisabilityCertificateCard = DocumentType.MENTAL_DISABILITY_CERTIFICATE_CARD;
        contextMap.put(mentalDisabilityCertificateCard, new NamedPayload("14013", contextMap.owner, mentalDisabilityCertificateCard));
        DocumentType pensionBook = DocumentType.PENSION_BOOK;
        contextMap.put(pensionBook, new NamedPayload("14014", contextMap.owner, pensionBook));
        DocumentType basicPensionNumberNotification = DocumentType.BASIC_PENSION_NUMBER_NOTIFICATION;
        contextMap.put(basicPensionNumberNotification, new NamedPayload("14015", contextMap.owner, basicPensionNumberNotification));
        DocumentType passportAllPeriods = DocumentType.PASSPORT_ALL_PERIODS;
        contextMap.put(passportAllPeriods, new NamedPayload("14016", contextMap.owner, passportAllPeriods));
        DocumentType basicResidentRegistrationCard = DocumentType.BASIC_RESIDENT_REGISTRATION_CARD;
        contextMap.put(basicResidentRegistrationCard, new NamedPayload("14017", contextMap.owner, basicResidentRegistrationCard));
        DocumentType studentIdCard = DocumentType.STUDENT_ID_CARD;
        contextMap.put(studentIdCard, new NamedPayload("14018", contextMap.owner, studentIdCard));
        DocumentType studentNotebook = DocumentType.STUDENT_NOTEBOOK;
        contextMap.put(studentNotebook, new NamedPayload("14019", contextMap.owner, studentNotebook));
        DocumentType nonJapanesePassport = DocumentType.NON_JAPANESE_PASSPORT;
        contextMap.put(nonJapanesePassport, new NamedPayload("14020", contextMap.owner, nonJapanesePassport));
        // EMPLOYEE_ID_CARD is added only here ("14021") and in fillFrontBackNoFace ("16021"); no
        // other fill method has it.
        DocumentType employeeIdCard = DocumentType.EMPLOYEE_ID_CARD;
        contextMap.put(employeeIdCard, new NamedPayload("14021", contextMap.owner, employeeIdCard));
    }

    /**
     * Same eleven types and tails as fillFrontFace, with prefix "15" instead of "13";
     * DRIVER_LICENSE is "13001" there and "15001" here. The two methods are independent, so a type
     * added to one must be added to the other by hand if both steps should have it.
     */
    public static void fillFrontBackFace(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("15001", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("15002", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("15003", contextMap.owner, residenceCard));
        DocumentType passport = DocumentType.PASSPORT;
        contextMap.put(passport, new NamedPayload("15004", contextMap.owner, passport));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("15005", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType drivingHistoryCard = DocumentType.DRIVING_HISTORY_CARD;
        contextMap.put(drivingHistoryCard, new NamedPayload("15006", contextMap.owner, drivingHistoryCard));
        DocumentType passportAllPeriods = DocumentType.PASSPORT_ALL_PERIODS;
        contextMap.put(passportAllPeriods, new NamedPayload("15016", contextMap.owner, passportAllPeriods));
        DocumentType basicResidentRegistrationCard = DocumentType.BASIC_RESIDENT_REGISTRATION_CARD;
        contextMap.put(basicResidentRegistrationCard, new NamedPayload("15017", contextMap.owner, basicResidentRegistrationCard));
        DocumentType studentIdCard = DocumentType.STUDENT_ID_CARD;
        contextMap.put(studentIdCard, new NamedPayload("15018", contextMap.owner, studentIdCard));
        DocumentType studentNotebook = DocumentType.STUDENT_NOTEBOOK;
        contextMap.put(studentNotebook, new NamedPayload("15019", contextMap.owner, studentNotebook));
        DocumentType nonJapanesePassport = DocumentType.NON_JAPANESE_PASSPORT;
        contextMap.put(nonJapanesePassport, new NamedPayload("15020", contextMap.owner, nonJapanesePassport));
    }

    /**
     * Same twenty-one types and tails as fillFrontNoFace, with prefix "16" instead of "14". For
     * example, NON_JAPANESE_PASSPORT maps to "14020" there and "16020" here.
     */
    public static void fillFrontBackNoFace(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("16001", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("16002", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("16003", contextMap.owner, residenceCard));
        DocumentType passport = DocumentType.PASSPORT;
        contextMap.put(passport, new NamedPayload("16004", contextMap.owner, passport));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("16005", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType drivingHistoryCard = DocumentType.DRIVING_HISTORY_CARD;
        contextMap.put(drivingHistoryCard, new NamedPayload("16006", contextMap.owner, drivingHistoryCard));
        DocumentType healthInsuranceCard = DocumentType.HEALTH_INSURANCE_CARD;
        contextMap.put(healthInsuranceCard, new NamedPayload("16007", contextMap.owner, healthInsuranceCard));
        DocumentType physicalDisabilityCertificateBook = DocumentType.PHYSICAL_DISABILITY_CERTIFICATE_BOOK;
        contextMap.put(physicalDisabilityCertificateBook, new NamedPayload("16008", contextMap.owner, physicalDisabilityCertificateBook));
        DocumentType physicalDisabilityCertificateCard = DocumentType.PHYSICAL_DISABILITY_CERTIFICATE_CARD;
        contextMap.put(physicalDisabilityCertificateCard, new NamedPayload("16009", contextMap.owner, physicalDisabilityCertificateCard));
        DocumentType specialEducationBook = DocumentType.SPECIAL_EDUCATION_BOOK;
        contextMap.put(specialEducationBook, new NamedPayload("16010", contextMap.owner, specialEducationBook));
        DocumentType specialEducationCard = DocumentType.SPECIAL_EDUCATION_CARD;
        contextMap.put(specialEducationCard, new NamedPayload("16011", contextMap.owner, specialEducationCard));
        DocumentType mentalDisabilityCertificateBook = DocumentType.MENTAL_DISABILITY_CERTIFICATE_BOOK;
        contextMap.put(mentalDisabilityCertificateBook, new NamedPayload("16012", contextMap.owner, mentalDisabilityCertificateBook));
        DocumentType mentalDisabilityCertificateCard = DocumentType.MENTAL_DISABILITY_CERTIFICATE_CARD;
        contextMap.put(mentalDisabilityCertificateCard, new NamedPayload("16013", contextMap.owner, mentalDisabilityCertificateCard));
        DocumentType pensionBook = DocumentType.PENSION_BOOK;
        contextMap.put(pensionBook, new NamedPayload("16014", contextMap.owner, pensionBook));
        DocumentType basicPensionNumberNotification = DocumentType.BASIC_PENSION_NUMBER_NOTIFICATION;
        contextMap.put(basicPensionNumberNotification, new NamedPayload("16015", contextMap.owner, basicPensionNumberNotification));
        DocumentType passportAllPeriods = DocumentType.PASSPORT_ALL_PERIODS;
        contextMap.put(passportAllPeriods, new NamedPayload("16016", contextMap.owner, passportAllPeriods));
        DocumentType basicResidentRegistrationCard = DocumentType.BASIC_RESIDENT_REGISTRATION_CARD;
        contextMap.put(basicResidentRegistrationCard, new NamedPayload("16017", contextMap.owner, basicResidentRegistrationCard));
        DocumentType studentIdCard = DocumentType.STUDENT_ID_CARD;
        contextMap.put(studentIdCard, new NamedPayload("16018", contextMap.owner, studentIdCard));
        DocumentType studentNotebook = DocumentType.STUDENT_NOTEBOOK;
        contextMap.put(studentNotebook, new NamedPayload("16019", contextMap.owner, studentNotebook));
        DocumentType nonJapanesePassport = DocumentType.NON_JAPANESE_PASSPORT;
        contextMap.put(nonJapanesePassport, new NamedPayload("16020", contextMap.owner, nonJapanesePassport));
        DocumentType employeeIdCard = DocumentType.EMPLOYEE_ID_CARD;
        contextMap.put(employeeIdCard, new NamedPayload("16021", contextMap.owner, employeeIdCard));
    }

    /**
     * Four entries with the same codes as the first four puts in fillHe ("11", "12", "13", "15").
     * It leaves out fillHe's two five-digit my-number entries, so HE_PATTERN2 has no entry for
     * MY_NUMBER_CARD_WITH_MY_NUMBER or MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE.
     */
    public static void fillHePattern2(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        // Although the code equals the HE map's, this NamedPayload is a new object built with this
        // map's owner.
        contextMap.put(driverLicense, new NamedPayload("11", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("12", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("13", contextMap.owner, residenceCard));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("15", contextMap.owner, specialPermanentResidentCertificate));
    }

    /**
     * Nineteen entries. The first nine use two-digit codes "21" to "29", covering the types whose
     * tails run 1 to 9. From SPECIAL_EDUCATION_BOOK on, the codes have five digits, "02010" to
     * "02019". NON_JAPANESE_PASSPORT and EMPLOYEE_ID_CARD are not included.
     */
    public static void fillToWithPhoto(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("21", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("22", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("23", contextMap.owner, residenceCard));
        DocumentType passport = DocumentType.PASSPORT;
        contextMap.put(passport, new NamedPayload("24", contextMap.owner, passport));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("25", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType drivingHistoryCard = DocumentType.DRIVING_HISTORY_CARD;
        contextMap.put(drivingHistoryCard, new NamedPayload("26", contextMap.owner, drivingHistoryCard));
        DocumentType healthInsuranceCard = DocumentType.HEALTH_INSURANCE_CARD;
        contextMap.put(healthInsuranceCard, new NamedPayload("27", contextMap.owner, healthInsuranceCard));
        DocumentType physicalDisabilityCertificateBook = DocumentType.PHYSICAL_DISABILITY_CERTIFICATE_BOOK;
        contextMap.put(physicalDisabilityCertificateBook, new NamedPayload("28", contextMap.owner, physicalDisabilityCertificateBook));
        DocumentType physicalDisabilityCertificateCard = DocumentType.PHYSICAL_DISABILITY_CERTIFICATE_CARD;
        contextMap.put(physicalDisabilityCertificateCard, new NamedPayload("29", contextMap.owner, physicalDisabilityCertificateCard));
        DocumentType specialEducationBook = DocumentType.SPECIAL_EDUCATION_BOOK;
        // First five-digit code in this method. "02010" pairs the leading "02" with tail "010",
        // the same tail this type has in "14010" and "16010".
        contextMap.put(specialEducationBook, new NamedPayload("02010", contextMap.owner, specialEducationBook));
        DocumentType specialEducationCard = DocumentType.SPECIAL_EDUCATION_CARD;
        contextMap.put(specialEducationCard, new NamedPayload("02011", contextMap.owner, specialEducationCard));
        DocumentType mentalDisabilityCertificateBook = DocumentType.MENTAL_DISABILITY_CERTIFICATE_BOOK;
        contextMap.put(mentalDisabilityCertificateBook, new NamedPayload("02012", contextMap.owner, mentalDisabilityCertificateBook));
        DocumentType mentalDisabilityCertificateCard = DocumentType.MENTAL_DISABILITY_CERTIFICATE_CARD;
        contextMap.put(mentalDisabilityCertificateCard, new NamedPayload("02013", contextMap.owner, mentalDisabilityCertificateCard));
        DocumentType pensionBook = DocumentType.PENSION_BOOK;
        contextMap.put(pensionBook, new NamedPayload("02014", contextMap.owner, pensionBook));
        DocumentType basicPensionNumberNotification = DocumentType.BASIC_PENSION_NUMBER_NOTIFICATION;
        contextMap.put(basicPensionNumberNotification, new NamedPayload("02015", contextMap.owner, basicPensionNumberNotification));
        DocumentType passportAllPeriods = DocumentType.PASSPORT_ALL_PERIODS;
        contextMap.put(passportAllPeriods, new NamedPayload("02016", contextMap.owner, passportAllPeriods));
        DocumentType basicResidentRegistrationCard = DocumentType.BASIC_RESIDENT_REGISTRATION_CARD;
        contextMap.put(basicResidentRegistrationCard, new NamedPayload("02017", contextMap.owner, basicResidentRegistrationCard));
        DocumentType studentIdCard = DocumentType.STUDENT_ID_CARD;
        contextMap.put(studentIdCard, new NamedPayload("02018", contextMap.owner, studentIdCard));
        DocumentType studentNotebook = DocumentType.STUDENT_NOTEBOOK;
        contextMap.put(studentNotebook, new NamedPayload("02019", contextMap.owner, studentNotebook));
    }

    /**
     * Same nineteen types as fillToWithPhoto, with leading digit 3 instead of 2: "31" to "39",
     * then "03010" to "03019". STUDENT_NOTEBOOK, for instance, is "02019" there and "03019" here.
     */
    public static void fillChiWithPhoto(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("31", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("32", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("33", contextMap.owner, residenceCard));
        DocumentType passport = DocumentType.PASSPORT;
        contextMap.put(passport, new NamedPayload("34", contextMap.owner, passport));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("35", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType drivingHistoryCard = DocumentType.DRIVING_HISTORY_CARD;
        contextMap.put(drivingHistoryCard, new NamedPayload("36", contextMap.owner, drivingHistoryCard));
        DocumentType healthInsuranceCard = DocumentType.HEALTH_INSURANCE_CARD;
        contextMap.put(healthInsuranceCard, new NamedPayload("37", contextMap.owner, healthInsuranceCard));
        DocumentType physicalDisabilityCertificateBook = DocumentType.PHYSICAL_DISABILITY_CERTIFICATE_BOOK;
        contextMap.put(physicalDisabilityCertificateBook, new NamedPayload("38", contextMap.owner, physicalDisabilityCertificateBook));
        DocumentType physicalDisabilityCertificateCard = DocumentType.PHYSICAL_DISABILITY_CERTIFICATE_CARD;
        contextMap.put(physicalDisabilityCertificateCard, new NamedPayload("39", contextMap.owner, physicalDisabilityCertificateCard));
        DocumentType specialEducationBook = DocumentType.SPECIAL_EDUCATION_BOOK;
        contextMap.put(specialEducationBook, new NamedPayload("03010", contextMap.owner, specialEducationBook));
        DocumentType specialEducationCard = DocumentType.SPECIAL_EDUCATION_CARD;
        contextMap.put(specialEducationCard, new NamedPayload("03011", contextMap.owner, specialEducationCard));
        DocumentType mentalDisabilityCertificateBook = DocumentType.MENTAL_DISABILITY_CERTIFICATE_BOOK;
        contextMap.put(mentalDisabilityCertificateBook, new NamedPayload("03012", contextMap.owner, mentalDisabilityCertificateBook));
        DocumentType mentalDisabilityCertificateCard = DocumentType.MENTAL_DISABILITY_CERTIFICATE_CARD;
        contextMap.put(mentalDisabilityCertificateCard, new NamedPayload("03013", contextMap.owner, mentalDisabilityCertificateCard));
        DocumentType pensionBook = DocumentType.PENSION_BOOK;
        contextMap.put(pensionBook, new NamedPayload("03014", contextMap.owner, pensionBook));
        DocumentType basicPensionNumberNotification = DocumentType.BASIC_PENSION_NUMBER_NOTIFICATION;
        contextMap.put(basicPensionNumberNotification, new NamedPayload("03015", contextMap.owner, basicPensionNumberNotification));
        DocumentType passportAllPeriods = DocumentType.PASSPORT_ALL_PERIODS;
        contextMap.put(passportAllPeriods, new NamedPayload("03016", contextMap.owner, passportAllPeriods));
        DocumentType basicResidentRegistrationCard = DocumentType.BASIC_RESIDENT_REGISTRATION_CARD;
        contextMap.put(basicResidentRegistrationCard, new NamedPayload("03017", contextMap.owner, basicResidentRegistrationCard));
        DocumentType studentIdCard = DocumentType.STUDENT_ID_CARD;
        contextMap.put(studentIdCard, new NamedPayload("03018", contextMap.owner, studentIdCard));
        DocumentType studentNotebook = DocumentType.STUDENT_NOTEBOOK;
        contextMap.put(studentNotebook, new NamedPayload("03019", contextMap.owner, studentNotebook));
    }

    /**
     * Three entries keyed by MyNumberCardType2 constants: "42", "04023" and "04035". The key names
     * match DocumentType constants used elsewhere, but they belong to a different type, so the
     * payload's third argument here is a MyNumberCardType2.
     */
    public static void fillWa(ContextMap contextMap) {
        MyNumberCardType2 myNumberCard = MyNumberCardType2.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("42", contextMap.owner, myNumberCard));
        MyNumberCardType2 myNumberCardWithMyNumber = MyNumberCardType2.MY_NUMBER_CARD_WITH_MY_NUMBER;
        contextMap.put(myNumberCardWithMyNumber, new NamedPayload("04023", contextMap.owner, myNumberCardWithMyNumber));
        MyNumberCardType2 myNumberCardIntegratedDriverLicense = MyNumberCardType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
        contextMap.put(myNumberCardIntegratedDriverLicense, new NamedPayload("04035", contextMap.owner, myNumberCardIntegratedDriverLicense));
    }

    /**
     * Two entries, both five digits. MY_NUMBER_CARD gets "04022" rather than the two-digit "42"
     * used in fillWa. MY_NUMBER_CARD_WITH_MY_NUMBER gets "07023", and no other method uses the
     * prefix "07". This map has no integrated-driver-license entry.
     */
    public static void fillWaFaceJpki(ContextMap contextMap) {
        MyNumberCardType2 myNumberCard = MyNumberCardType2.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("04022", contextMap.owner, myNumberCard));
        MyNumberCardType2 myNumberCardWithMyNumber = MyNumberCardType2.MY_NUMBER_CARD_WITH_MY_NUMBER;
        contextMap.put(myNumberCardWithMyNumber, new NamedPayload("07023", contextMap.owner, myNumberCardWithMyNumber));
    }

    /**
     * Five entries: "51", "52", "53", "55" and "05035". There is no "54" because PASSPORT is not
     * added, the same gap as in fillHe and fillChiWithIc.
     */
    public static void fillToWithIc(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("51", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("52", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("53", contextMap.owner, residenceCard));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("55", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType myNumberCardIntegratedDriverLicense = DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
        contextMap.put(myNumberCardIntegratedDriverLicense, new NamedPayload("05035", contextMap.owner, myNumberCardIntegratedDriverLicense));
    }

    /**
     * Entry for entry the same as fillToWithIc, so TO_PATTERN2 and TO_WITH_IC resolve every
     * document type to the same code. The maps themselves stay distinct objects, each with its own
     * owner.
     */
    public static void fillToPattern2(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("51", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("52", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("53", contextMap.owner, residenceCard));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("55", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType myNumberCardIntegratedDriverLicense = DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
        contextMap.put(myNumberCardIntegratedDriverLicense, new NamedPayload("05035", contextMap.owner, myNumberCardIntegratedDriverLicense));
    }

    /**
     * Also identical to fillToWithIc. Changing a code for any of these three steps means editing
     * each method that should change, since none of them calls another.
     */
    public static void fillToPattern5(ContextMap contextMap) {
        DocumentType driverLicense = DocumentType.DRIVER_LICENSE;
        contextMap.put(driverLicense, new NamedPayload("51", contextMap.owner, driverLicense));
        DocumentType myNumberCard = DocumentType.MY_NUMBER_CARD;
        contextMap.put(myNumberCard, new NamedPayload("52", contextMap.owner, myNumberCard));
        DocumentType residenceCard = DocumentType.RESIDENCE_CARD;
        contextMap.put(residenceCard, new NamedPayload("53", contextMap.owner, residenceCard));
        DocumentType specialPermanentResidentCertificate = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
        contextMap.put(specialPermanentResidentCertificate, new NamedPayload("55", contextMap.owner, specialPermanentResidentCertificate));
        DocumentType myNumberCardIntegratedDriverLicense = DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
        // "05035" ends in "035", the tail MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE has in every
        // map, behind this group's leading "05".
        contextMap.put(myNumberCardIntegratedDriverLicense, new NamedPayload("05035", contextMap.owner, myNumberCardIntegratedDriverLicense));
    }
}
