/*
 * Default document-requirement settings keyed by read step: WA and WA_FACE_JPKI each get their own
 * RequirementParams of card-type flags, which a static method fills before the params are put into
 * the map.
 */
package asia.liquidinc.ekyc.repackage;

public final class RequirementDefaults extends ParamMap {

    /**
     * Each step gets its own RequirementParams, so changing one step's defaults leaves the other
     * untouched.
     */
    public RequirementDefaults() {
        super();
        // The method reference is invoked at once on the new params, and nothing keeps the
        // callback.
        TaskCallback waCallback = RequirementDefaults::putWaDefaults;
        RequirementParams waParameters = new RequirementParams();
        waCallback.onComplete(waParameters);
        put(ReadStep2.WA, waParameters);
        TaskCallback waFaceJpkiCallback = RequirementDefaults::putWaFaceJpkiDefaults;
        RequirementParams waFaceJpkiParameters = new RequirementParams();
        waFaceJpkiCallback.onComplete(waFaceJpkiParameters);
        put(ReadStep2.WA_FACE_JPKI, waFaceJpkiParameters);
    }

    public static void putWaDefaults(RequirementParams parameterMap3) {
        parameterMap3.put(MyNumberCardType2.MY_NUMBER_CARD, Boolean.TRUE);
        parameterMap3.put(MyNumberCardType2.MY_NUMBER_CARD_WITH_MY_NUMBER, Boolean.TRUE);
        // Only WA lists the integrated-driver-licence type, set to false; WA_FACE_JPKI leaves it
        // absent rather than false.
        parameterMap3.put(MyNumberCardType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE, Boolean.FALSE);
    }

    public static void putWaFaceJpkiDefaults(RequirementParams parameterMap3) {
        parameterMap3.put(MyNumberCardType2.MY_NUMBER_CARD, Boolean.TRUE);
        parameterMap3.put(MyNumberCardType2.MY_NUMBER_CARD_WITH_MY_NUMBER, Boolean.TRUE);
    }
}
