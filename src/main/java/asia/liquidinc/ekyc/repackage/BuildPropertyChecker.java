/*
 * Reports true when the output of the getprop command has a line holding both a key and its
 * bracketed value from SystemPropertyChecker.expectedProps. It reports false when the command
 * yields no lines or nothing matches.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import java.io.InputStream;
import java.util.Map;
import java.util.Scanner;

public final class BuildPropertyChecker implements InterruptibleCheck {
    @Override
    public boolean check() throws InterruptedException {
        String[] lines = (String[]) new ProcessRunner("getprop").execute((exitCode, process) -> {
            InputStream inputStream = process.getInputStream();
            if (inputStream == null) {
                return null;
            }
            Scanner scanner = new Scanner(inputStream);
            // The \A delimiter makes next() return the whole stream as one token, which is then
            // split on newlines.
            String output = scanner.useDelimiter("\\A").next();
            scanner.close();
            return output.split("\n");
        });
        if (lines == null) {
            return false;
        }

        StringArrayHolder iterator = new SystemPropertyChecker(lines);
        String[] strings;
        do {
            int i = iterator.index;
            strings = iterator.values;
            // An empty output array still enters the do-while once; index 0 is past the end, so
            // line is null and is skipped.
            String line = i >= strings.length ? null : strings[i];
            if (!TextUtils.isEmpty(line)) {
                for (Map.Entry<String, String> entry : SystemPropertyChecker.expectedProps.entrySet()) {
                    if (line.contains(entry.getKey()) && line.contains("[" + entry.getValue() + "]")) {
                        return true;
                    }
                }
            }

            iterator.index = i + 1;
            strings = iterator.values;
        } while (iterator.index < strings.length);

        iterator.index = strings.length > 0 ? strings.length - 1 : 0;
        return false;
    }
}
