/*
 * Shared text-splitting helpers built once at class load: splitters on "\n" and on "\r\n", plus a
 * newline tokenizer.
 */
package app.media.drm;

import split.TextSplitter;
import tokens.TextTokenizer;

public abstract class LineSplitters {

    public static final TextSplitter NEWLINE_SPLITTER = TextSplitter.forSeparator("\n");
    public static final TextSplitter CRLF_SPLITTER = TextSplitter.forSeparator("\r\n");
    public static final TextTokenizer NEWLINE_TOKENIZER = new TextTokenizer("\n", 2);
}
