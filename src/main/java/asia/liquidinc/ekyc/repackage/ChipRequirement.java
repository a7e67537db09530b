package asia.liquidinc.ekyc.repackage;

/**
 * Texts and options that an interactive chip result takes over; DEFAULT has none set.
 */
public final class ChipRequirement {
    public static final ChipRequirement DEFAULT = new ChipRequirement();

    public String requirementText;
    public String requirementNote;
    public String formatText;
    public String formatLabel;
    public String firstOption;
    public String secondOption;
    public String thirdOption;
    public String fourthOption;
    public String fifthOption;
    public String sixthOption;
    public String seventhOption;
    public String eighthOption;
}
