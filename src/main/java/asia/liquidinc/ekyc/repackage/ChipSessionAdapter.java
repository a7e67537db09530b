package asia.liquidinc.ekyc.repackage;

/**
 * チップ要求コマンド。
 */
public final class ChipSessionAdapter extends Command {
    /**
     * APDUコマンドが設定されたコンストラクタ
     * @param cla CLA
     * @param apduDataField APDUコマンドのフィールド
     */
    public ChipSessionAdapter(ApduCommand cla, TaggedBytes apduDataField) {
        // Builds the command from a CLA and a tagged data field.
        super(cla, apduDataField);
    }

    /**
     * APDUコマンドが設定されたコンストラクタ
     * @param cla CLA
     * @param data データフィールド
     */
    public ChipSessionAdapter(ApduCommand cla, ExtendedLcApduBody data) {
        // Builds the command from a CLA and a data field of another type.
        super(cla, data);
    }
}
