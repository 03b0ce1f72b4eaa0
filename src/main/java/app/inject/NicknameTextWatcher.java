/*
 * Live preview for nickname styling: every edit is re-rendered into a separate TextView using the
 * style chosen in MainActivity.styleIndex. The index selects one of three FontTable lookups. These
 * are per-letter glyph rows, single suffixes appended after each ASCII letter or digit, or
 * prefix/suffix pairs wrapped around each one. Only onTextChanged does work, and it rebuilds the
 * whole preview from the full current text each time, so no state is kept between calls.
 */
package app.inject;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.emoji.FontTable;

import com.brivotro.nicknameforgamers.ui.activity.MainActivity;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class NicknameTextWatcher implements TextWatcher {
    /**
     * styleIndex is read on each text change, so a new style appears only after the next edit.
     * Changing it does not refresh the preview by itself.
     */
    public final MainActivity activity;
    /**
     * Receives the rendered text; the CharSequence passed to onTextChanged is only read, never
     * changed.
     */
    public final TextView outputView;

    public NicknameTextWatcher(MainActivity mainActivity, TextView textView) {
        this.activity = mainActivity;
        this.outputView = textView;
    }

    /**
     * This method and beforeTextChanged are both no-ops, because onTextChanged already receives
     * the complete new text.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        MainActivity mainActivity = this.activity;
        // -1 means no style, and the text is copied to the preview unchanged. Otherwise styleIndex
        // must be non-negative: any other negative value reaches the font-table branch, indexes
        // FONT_MAP with it and throws ArrayIndexOutOfBoundsException.
        if (mainActivity.styleIndex != -1) {
            TextView textView = this.outputView;
            String text = String.valueOf(charSequence);
            String styled = text;
            // Iterates UTF-16 code units, so characters outside the Basic Multilingual Plane pass
            // through as two unchanged halves, kept in order.
            char[] charArray = text.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
            // Ranges: 0–99 pick a FONT_MAP row, 100–262 pick SYMBOL_REPLACEMENTS[index−100]
            // (entries 0–162), and 263–291 pick SYMBOL_PAIRS[index−263] (entries 0–28).
            int styleIndex = mainActivity.styleIndex;
            // Built character by character. An empty input leaves it empty, and replaceAll
            // likewise adds nothing when nothing matches, so an empty field gives an empty preview
            // in every branch.
            StringBuilder sb = new StringBuilder();
            // Styles below 100 map each letter through a font table; higher ones wrap every letter or digit with symbols.
            if (styleIndex < 100) {
                // Each row FONT_MAP[styleIndex] must hold at least 52 entries: 0–25 for 'A'–'Z'
                // and 26–51 for 'a'–'z'. For example, 'C' uses column 2 and 'c' uses column 28.
                for (char c : charArray) {
                    switch (c) {
                        case 'A':
                            sb.append(FontTable.FONT_MAP[styleIndex][0]);
                            break;
                        case 'B':
                            sb.append(FontTable.FONT_MAP[styleIndex][1]);
                            break;
                        case 'C':
                            sb.append(FontTable.FONT_MAP[styleIndex][2]);
                            break;
                        case 'D':
                            sb.append(FontTable.FONT_MAP[styleIndex][3]);
                            break;
                        case 'E':
                            sb.append(FontTable.FONT_MAP[styleIndex][4]);
                            break;
                        case 'F':
                            sb.append(FontTable.FONT_MAP[styleIndex][5]);
                            break;
                        case 'G':
                            sb.append(FontTable.FONT_MAP[styleIndex][6]);
                            break;
                        case 'H':
                            sb.append(FontTable.FONT_MAP[styleIndex][7]);
                            break;
                        case 'I':
                            sb.append(FontTable.FONT_MAP[styleIndex][8]);
                            break;
                        case 'J':
                            sb.append(FontTable.FONT_MAP[styleIndex][9]);
                            break;
                        case 'K':
                            sb.append(FontTable.FONT_MAP[styleIndex][10]);
                            break;
                        case 'L':
                            sb.append(FontTable.FONT_MAP[styleIndex][11]);
                            break;
                        case 'M':
                            sb.append(FontTable.FONT_MAP[styleIndex][12]);
                            break;
                        case 'N':
                            sb.append(FontTable.FONT_MAP[styleIndex][13]);
                            break;
                        case 'O':
                            sb.append(FontTable.FONT_MAP[styleIndex][14]);
                            break;
                        case 'P':
                            sb.append(FontTable.FONT_MAP[styleIndex][15]);
                            break;
                        case 'Q':
                            sb.append(FontTable.FONT_MAP[styleIndex][16]);
                            break;
                        case 'R':
                            sb.append(FontTable.FONT_MAP[styleIndex][17]);
                            break;
                        case 'S':
                            sb.append(FontTable.FONT_MAP[styleIndex][18]);
                            break;
                        case 'T':
                            sb.append(FontTable.FONT_MAP[styleIndex][19]);
                            break;
                        case 'U':
                            sb.append(FontTable.FONT_MAP[styleIndex][20]);
                            break;
                        case 'V':
                            sb.append(FontTable.FONT_MAP[styleIndex][21]);
                            break;
                        case 'W':
                            sb.append(FontTable.FONT_MAP[styleIndex][22]);
                            break;
                        case 'X':
                            sb.append(FontTable.FONT_MAP[styleIndex][23]);
                            break;
                        case 'Y':
                            sb.append(FontTable.FONT_MAP[styleIndex][24]);
                            break;
                        case 'Z':
                            sb.append(FontTable.FONT_MAP[styleIndex][25]);
                            break;
                        case '[':
                        case '\\':
                        case ']':
                        case '^':
                        case '_':
                        case '`':
                        // The six characters between 'Z' and 'a' land here and are appended
                        // unchanged. So do digits, spaces and every non-ASCII character.
                        default:
                            sb.append(c);
                            break;
                        // Lowercase columns start at 26, so a lowercase letter's column is its
                        // zero-based alphabet position plus 26.
                        case 'a':
                            sb.append(FontTable.FONT_MAP[styleIndex][26]);
                            break;
                        case 'b':
                            sb.append(FontTable.FONT_MAP[styleIndex][27]);
                            break;
                        case 'c':
                            sb.append(FontTable.FONT_MAP[styleIndex][28]);
                            break;
                        case 'd':
                            sb.append(FontTable.FONT_MAP[styleIndex][29]);
                            break;
                        case 'e':
                            sb.append(FontTable.FONT_MAP[styleIndex][30]);
                            break;
                        case 'f':
                            sb.append(FontTable.FONT_MAP[styleIndex][31]);
                            break;
                        case 'g':
                            sb.append(FontTable.FONT_MAP[styleIndex][32]);
                            break;
                        case 'h':
                            sb.append(FontTable.FONT_MAP[styleIndex][33]);
                            break;
                        case 'i':
                            sb.append(FontTable.FONT_MAP[styleIndex][34]);
                            break;
                        case 'j':
                            sb.append(FontTable.FONT_MAP[styleIndex][35]);
                            break;
                        case 'k':
                            sb.append(FontTable.FONT_MAP[styleIndex][36]);
                            break;
                        case 'l':
                            sb.append(FontTable.FONT_MAP[styleIndex][37]);
                            break;
                        case 'm':
                            sb.append(FontTable.FONT_MAP[styleIndex][38]);
                            break;
                        case 'n':
                            sb.append(FontTable.FONT_MAP[styleIndex][39]);
                            break;
                        case 'o':
                            sb.append(FontTable.FONT_MAP[styleIndex][40]);
                            break;
                        case 'p':
                            sb.append(FontTable.FONT_MAP[styleIndex][41]);
                            break;
                        case 'q':
                            sb.append(FontTable.FONT_MAP[styleIndex][42]);
                            break;
                        case 'r':
                            sb.append(FontTable.FONT_MAP[styleIndex][43]);
                            break;
                        case 's':
                            sb.append(FontTable.FONT_MAP[styleIndex][44]);
                            break;
                        case 't':
                            sb.append(FontTable.FONT_MAP[styleIndex][45]);
                            break;
                        case 'u':
                            sb.append(FontTable.FONT_MAP[styleIndex][46]);
                            break;
                        case 'v':
                            sb.append(FontTable.FONT_MAP[styleIndex][47]);
                            break;
                        case 'w':
                            sb.append(FontTable.FONT_MAP[styleIndex][48]);
                            break;
                        case 'x':
                            sb.append(FontTable.FONT_MAP[styleIndex][49]);
                            break;
                        case 'y':
                            sb.append(FontTable.FONT_MAP[styleIndex][50]);
                            break;
                        case 'z':
                            sb.append(FontTable.FONT_MAP[styleIndex][51]);
                            break;
                    }
                }
            } else if (styleIndex <= 262) {
                // Style 100 uses entry 0 and style 262 uses entry 162. The entry is appended after
                // each match, so with suffix s the text "a1!" becomes "a" + s + "1" + s + "!".
                String suffix = FontTable.SYMBOL_REPLACEMENTS[styleIndex - 100];

                // Only ASCII letters and digits match; accented letters, symbols and spaces get no
                // decoration.
                Pattern compile = Pattern.compile("[a-zA-Z0-9]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                // replaceAll treats $ and backslash in the replacement specially ($0 is the whole
                // match). A table entry containing either character is therefore interpreted
                // rather than copied literally.
                styled = compile.matcher(text).replaceAll(Intrinsics.stringPlus("$0", suffix));
                Intrinsics.checkNotNullExpressionValue(styled, "nativePattern.matcher(in…).replaceAll(replacement)");
            } else if (styleIndex < 292) {
                // Style 263 uses pair 0 and style 291 uses pair 28; each pair must have at least
                // two elements.
                String[] pair = FontTable.SYMBOL_PAIRS[styleIndex - 263];
                Pattern compile2 = Pattern.compile("[a-zA-Z0-9]");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
                // pair[1] goes before each match and pair[0] after it, so with pair {p0, p1} the
                // text "ab" becomes p1 + "a" + p0 + p1 + "b" + p0. The same handling of $ and
                // backslash applies to both entries.
                styled = compile2.matcher(text).replaceAll(pair[1] + "$0" + pair[0]);
                Intrinsics.checkNotNullExpressionValue(styled, "nativePattern.matcher(in…).replaceAll(replacement)");
            }
            // The StringBuilder result replaces styled only for font-table styles. For the other
            // ranges sb stays empty and unused.
            if (styleIndex < 100) {
                styled = sb.toString();
                Intrinsics.checkNotNullExpressionValue(styled, "sb2.toString()");
            }
            // For styleIndex 292 and up, styled still holds the raw text, so the preview shows it
            // unstyled.
            textView.setText(styled);
            return;
        }
        // Reached only for styleIndex -1, where the raw text is shown exactly as typed.
        this.outputView.setText(String.valueOf(charSequence));
    }
}
