package asia.liquidinc.ekyc.repackage;

/**
 * The signature API's japaneseForeignerJudgment value; ChipApiClient matches its key against
 * NationalityCategory codes.
 */
public final class JapaneseForeignerJudgment {
    public final String key;

    public JapaneseForeignerJudgment(String key) {
        this.key = key;
    }
}
