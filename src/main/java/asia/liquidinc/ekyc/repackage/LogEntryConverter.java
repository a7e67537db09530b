/*
 * Converts a list of raw log records into a TextColors of CautionColors entries. Each numeric
 * level becomes a name and then passes through LocaleHelper.normalize.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public abstract class LogEntryConverter {
  public static TextColors toLogEntries(ArrayList<TextLinkColors> logs) {
    // The list is presized to the input, and the output keeps the input order.
    ArrayList<CautionColors> ret = new ArrayList<>(logs.size());
    for (TextLinkColors log : logs) {
      String level = LocaleHelper.normalize(getLevel(log.level));
      ret.add(new CautionColors(log.tag, level, log.time, log.thread, log.message, log.extra));
    }
    return new TextColors(ret);
  }

  private static String getLevel(int level) {
    switch (level) {
      case 1:
        return "DEBUG";
      case 2:
        return "INFO";
      case 3:
        return "WARNING";
      case 4:
        return "ERROR";
      default:
        // A level outside 1 to 4 throws NullPointerException, so one bad record stops the whole
        // conversion.
        throw null;
    }
  }
}
