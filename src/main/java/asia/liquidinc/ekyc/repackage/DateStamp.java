package asia.liquidinc.ekyc.repackage;

/**
 * Label built from an era date, a number and a suffix.
 */
public final class DateStamp extends AbstractLabelProvider {

    public final EraDate date;
    public final int number;
    public final String suffix;

    public DateStamp(EraDate date, int number, String suffix) {
        this.date = date;
        this.number = number;
        this.suffix = suffix;
    }

    @Override
    public final String getLabel() {
        // Example: a year written "63", month 3, day 7, number 12, suffix "A" gives "63030712A"; the
        // number itself is not padded.
        StringBuilder sb = new StringBuilder();
        EraDate dateUtil = date;
        // month and day are padded to two digits
        StringBuilder append = new StringBuilder().append(dateUtil.era.getDescription()).append(dateUtil.month < 10 ? "0" + dateUtil.month : String.valueOf(dateUtil.month)).append(dateUtil.day < 10 ? "0" + dateUtil.day : String.valueOf(dateUtil.day));
        return sb.append(append.toString()).append(this.number).append(this.suffix).toString();
    }
}
