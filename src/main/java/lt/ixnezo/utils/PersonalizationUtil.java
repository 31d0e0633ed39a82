/*
 * Rewrites the ending of the last word of a name using a fixed suffix table, and returns text that
 * does not match unchanged.
 */
package lt.ixnezo.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PersonalizationUtil {

    public static String personalize(final String string) {
        String text = string;
        // The whole string must match, and group 1 must end in a non-space. So "Jonas" becomes
        // "Jonai", "Tomas Petras" becomes "Tomas Petrai", and a bare "as" stays as it is.
        Pattern pattern = Pattern.compile("^(.*[^ ])(ė|as|us|is|ys)\\b$");
        Matcher matcher = pattern.matcher(text);

        if (matcher.matches()) {
            String ending = matcher.group(2);
            String beginning = matcher.group(1);
            switch (ending) {
                case "ė":
                    text = beginning + "e";
                    break;
                case "as":
                    text = beginning + "ai";
                    break;
                case "us":
                    text = beginning + "au";
                    break;
                case "is":
                    text = beginning + "i";
                    break;
                case "ys":
                    text = beginning + "y";
                    break;
            }
        }

        return text;
    }
}
