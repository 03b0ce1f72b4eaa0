package app.inject;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.emoji.FontTable;

import com.brivotro.nicknameforgamers.ui.activity.MainActivity;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live preview that copies the typed text into outputView. When MainActivity.styleIndex is not -1,
 * the text is styled first.
 */
public final class NicknameTextWatcher implements TextWatcher {
    public final MainActivity activity;
    public final TextView outputView;

    public NicknameTextWatcher(MainActivity mainActivity, TextView textView) {
        this.activity = mainActivity;
        this.outputView = textView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * styleIndex ranges: -1 is a plain copy, 0 to 99 use the per-letter font table, 100 to 262 add
     * a suffix after each letter or digit, and 263 to 291 wrap each one in a symbol pair. 292 and
     * up leave the text unchanged. Other negative values would index FONT_MAP with a negative
     * number.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MainActivity mainActivity = this.activity;
        String str = "this as java.lang.String).toCharArray()";
        if (mainActivity.styleIndex != -1) {
            TextView textView = this.outputView;
            String valueOf = String.valueOf(charSequence);
            String str2 = valueOf;
            char[] charArray = valueOf.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, str);
            int i4 = mainActivity.styleIndex;
            StringBuilder sb = new StringBuilder();
            // Styles below 100 map each letter through a font table; higher ones wrap every letter or digit with symbols.
            if (i4 < 100) {
                // Characters are styled one UTF-16 unit at a time. Each FONT_MAP row needs at
                // least 52 entries: A to Z at 0 to 25 and a to z at 26 to 51. Digits, punctuation
                // and non-ASCII characters are copied unchanged.
                for (char c : charArray) {
                    switch (c) {
                        case 'A':
                            sb.append(FontTable.FONT_MAP[i4][0]);
                            break;
                        case 'B':
                            sb.append(FontTable.FONT_MAP[i4][1]);
                            break;
                        case 'C':
                            sb.append(FontTable.FONT_MAP[i4][2]);
                            break;
                        case 'D':
                            sb.append(FontTable.FONT_MAP[i4][3]);
                            break;
                        case 'E':
                            sb.append(FontTable.FONT_MAP[i4][4]);
                            break;
                        case 'F':
                            sb.append(FontTable.FONT_MAP[i4][5]);
                            break;
                        case 'G':
                            sb.append(FontTable.FONT_MAP[i4][6]);
                            break;
                        case 'H':
                            sb.append(FontTable.FONT_MAP[i4][7]);
                            break;
                        case 'I':
                            sb.append(FontTable.FONT_MAP[i4][8]);
                            break;
                        case 'J':
                            sb.append(FontTable.FONT_MAP[i4][9]);
                            break;
                        case 'K':
                            sb.append(FontTable.FONT_MAP[i4][10]);
                            break;
                        case 'L':
                            sb.append(FontTable.FONT_MAP[i4][11]);
                            break;
                        case 'M':
                            sb.append(FontTable.FONT_MAP[i4][12]);
                            break;
                        case 'N':
                            sb.append(FontTable.FONT_MAP[i4][13]);
                            break;
                        case 'O':
                            sb.append(FontTable.FONT_MAP[i4][14]);
                            break;
                        case 'P':
                            sb.append(FontTable.FONT_MAP[i4][15]);
                            break;
                        case 'Q':
                            sb.append(FontTable.FONT_MAP[i4][16]);
                            break;
                        case 'R':
                            sb.append(FontTable.FONT_MAP[i4][17]);
                            break;
                        case 'S':
                            sb.append(FontTable.FONT_MAP[i4][18]);
                            break;
                        case 'T':
                            sb.append(FontTable.FONT_MAP[i4][19]);
                            break;
                        case 'U':
                            sb.append(FontTable.FONT_MAP[i4][20]);
                            break;
                        case 'V':
                            sb.append(FontTable.FONT_MAP[i4][21]);
                            break;
                        case 'W':
                            sb.append(FontTable.FONT_MAP[i4][22]);
                            break;
                        case 'X':
                            sb.append(FontTable.FONT_MAP[i4][23]);
                            break;
                        case 'Y':
                            sb.append(FontTable.FONT_MAP[i4][24]);
                            break;
                        case 'Z':
                            sb.append(FontTable.FONT_MAP[i4][25]);
                            break;
                        // These six characters sit between 'Z' and 'a'. Like any unmapped
                        // character, they fall to the default and are kept as is.
                        case '[':
                        case '\\':
                        case ']':
                        case '^':
                        case '_':
                        case '`':
                        default:
                            sb.append(c);
                            break;
                        case 'a':
                            sb.append(FontTable.FONT_MAP[i4][26]);
                            break;
                        case 'b':
                            sb.append(FontTable.FONT_MAP[i4][27]);
                            break;
                        case 'c':
                            sb.append(FontTable.FONT_MAP[i4][28]);
                            break;
                        case 'd':
                            sb.append(FontTable.FONT_MAP[i4][29]);
                            break;
                        case 'e':
                            sb.append(FontTable.FONT_MAP[i4][30]);
                            break;
                        case 'f':
                            sb.append(FontTable.FONT_MAP[i4][31]);
                            break;
                        case 'g':
                            sb.append(FontTable.FONT_MAP[i4][32]);
                            break;
                        case 'h':
                            sb.append(FontTable.FONT_MAP[i4][33]);
                            break;
                        case 'i':
                            sb.append(FontTable.FONT_MAP[i4][34]);
                            break;
                        case 'j':
                            sb.append(FontTable.FONT_MAP[i4][35]);
                            break;
                        case 'k':
                            sb.append(FontTable.FONT_MAP[i4][36]);
                            break;
                        case 'l':
                            sb.append(FontTable.FONT_MAP[i4][37]);
                            break;
                        case 'm':
                            sb.append(FontTable.FONT_MAP[i4][38]);
                            break;
                        case 'n':
                            sb.append(FontTable.FONT_MAP[i4][39]);
                            break;
                        case 'o':
                            sb.append(FontTable.FONT_MAP[i4][40]);
                            break;
                        case 'p':
                            sb.append(FontTable.FONT_MAP[i4][41]);
                            break;
                        case 'q':
                            sb.append(FontTable.FONT_MAP[i4][42]);
                            break;
                        case 'r':
                            sb.append(FontTable.FONT_MAP[i4][43]);
                            break;
                        case 's':
                            sb.append(FontTable.FONT_MAP[i4][44]);
                            break;
                        case 't':
                            sb.append(FontTable.FONT_MAP[i4][45]);
                            break;
                        case 'u':
                            sb.append(FontTable.FONT_MAP[i4][46]);
                            break;
                        case 'v':
                            sb.append(FontTable.FONT_MAP[i4][47]);
                            break;
                        case 'w':
                            sb.append(FontTable.FONT_MAP[i4][48]);
                            break;
                        case 'x':
                            sb.append(FontTable.FONT_MAP[i4][49]);
                            break;
                        case 'y':
                            sb.append(FontTable.FONT_MAP[i4][50]);
                            break;
                        case 'z':
                            sb.append(FontTable.FONT_MAP[i4][51]);
                            break;
                    }
                }
            } else if (i4 <= 262) {
                // Index 100 maps to entry 0 and 262 maps to entry 162. The entry is used as
                // replacement text, so a '$' or '\' in it would be read as a group reference or an
                // escape.
                String str3 = FontTable.SYMBOL_REPLACEMENTS[i4 - 100];

                // Only ASCII letters and digits are decorated; spaces and other characters are
                // left alone.
                Pattern compile = Pattern.compile("[a-zA-Z0-9]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                // "$0" reinserts the matched character, so with suffix s, "a1" becomes "a" + s +
                // "1" + s.
                str2 = compile.matcher(valueOf).replaceAll(Intrinsics.stringPlus("$0", str3));
                Intrinsics.checkNotNullExpressionValue(str2, "nativePattern.matcher(in…).replaceAll(replacement)");
            } else if (i4 < 292) {
                // Index 263 maps to pair 0 and 291 maps to pair 28. Each pair needs two entries.
                String[] strArr = FontTable.SYMBOL_PAIRS[i4 - 263];
                Pattern compile2 = Pattern.compile("[a-zA-Z0-9]");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
                // The second entry goes before the character and the first goes after, so pair {x,
                // y} turns "a" into "yax".
                str2 = compile2.matcher(valueOf).replaceAll(strArr[1] + "$0" + strArr[0]);
                Intrinsics.checkNotNullExpressionValue(str2, "nativePattern.matcher(in…).replaceAll(replacement)");
            }
            // The StringBuilder result replaces str2 only for font-table styles. For the other
            // ranges sb stays empty and unused.
            if (i4 < 100) {
                str2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(str2, "sb2.toString()");
            }
            // For styleIndex 292 and up, str2 still holds the raw text, so the preview shows it
            // unstyled.
            textView.setText(str2);
            return;
        }
        this.outputView.setText(String.valueOf(charSequence));
    }
}
