/*
 * sampleText holds the string u_2.E builds from 10 and "H"; twoLineText is that string, a newline,
 * then the same string again.
 */
package text;

import ch.u_2;

public abstract class TextConstants {
    public static final String sampleText;
    public static final String twoLineText;

    static {
        String repeatedH = u_2.E(10, "H");
        sampleText = repeatedH;
        twoLineText = repeatedH + "\n" + repeatedH;
    }
}
