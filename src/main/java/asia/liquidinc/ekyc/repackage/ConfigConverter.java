package asia.liquidinc.ekyc.repackage;

/**
 * Copies every option from a source config into a new target config.
 */
public abstract class ConfigConverter {

    /**
     * This is a field-by-field copy; a newly added option is lost unless it is copied here too.
     */
    public static TargetConfig convert(SourceConfig config) {
        TargetConfig targetConfig = new TargetConfig();
        targetConfig.option1 = config.option1;
        targetConfig.option2 = config.option2;
        targetConfig.option3 = config.option3;
        targetConfig.option4 = config.option4;
        targetConfig.option5 = config.option5;
        targetConfig.option6 = config.option6;
        targetConfig.option7 = config.option7;
        targetConfig.option8 = config.option8;
        targetConfig.option9 = config.option9;
        targetConfig.option10 = config.option10;
        targetConfig.option11 = config.option11;
        // Options 22 and 23 are copied among the others; the order makes no difference.
        targetConfig.option22 = config.option22;
        targetConfig.option23 = config.option23;
        targetConfig.option12 = config.option12;
        targetConfig.option13 = config.option13;
        targetConfig.option14 = config.option14;
        targetConfig.option15 = config.option15;
        targetConfig.option16 = config.option16;
        targetConfig.option17 = config.option17;
        targetConfig.option18 = config.option18;
        targetConfig.option19 = config.option19;
        targetConfig.option20 = config.option20;
        targetConfig.option21 = config.option21;
        return targetConfig;
    }
}
